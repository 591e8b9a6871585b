// Stand-in for Minecraft's PotionEffect: a potion, its duration in ticks and its amplifier (0 is level I).
package net.minecraft.potion;

public class PotionEffect {
	/** potion, duration, amplifier */
	public final Potion field_188420_b;
	public final int field_76460_b, field_76461_c;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		field_188420_b = potion;
		field_76460_b = duration;
		field_76461_c = amplifier;
	}
}
