// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	/** AIR, FIRE, WOOD */
	public static final Material field_151579_a = new Material(), field_151581_o = new Material(), field_151575_d = new Material();
}
