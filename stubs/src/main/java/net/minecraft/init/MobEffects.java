// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** SPEED, HASTE, STRENGTH, INSTANT_HEALTH, JUMP_BOOST, RESISTANCE, POISON */
	public static final Potion field_76424_c = new Potion(), field_76422_e = new Potion(), field_76420_g = new Potion(),
			field_76432_h = new Potion(), field_76430_j = new Potion(), field_76429_m = new Potion(), field_76436_u = new Potion();
}
