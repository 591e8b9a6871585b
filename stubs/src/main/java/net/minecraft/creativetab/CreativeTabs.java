// Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return label;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();
}
