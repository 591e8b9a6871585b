// Stand-in for Minecraft's Items: the vanilla items the mod's projectiles are drawn as.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** FIRE_CHARGE, MAGMA_CREAM, GOLD_NUGGET */
	public static final Item field_151059_bz = new Item(), field_151064_bs = new Item(), field_151074_bl = new Item();
}
