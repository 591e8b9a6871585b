// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR, FIRE */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	/**
	 * A plain Block of the fire material here, where vanilla's fire is a BlockFire.
	 */
	public static final Block field_150480_ab = new Block(Material.field_151581_o);
}
