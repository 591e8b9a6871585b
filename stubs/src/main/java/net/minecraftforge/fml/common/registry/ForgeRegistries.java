// Stand-in for Forge's ForgeRegistries: the item and block registries remember what they were given.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<Block> BLOCKS = new Registry<>();

	/** Stand-in for Forge's IForgeRegistry. */
	public static class Registry<T> {
		public final List<T> entries = new ArrayList<>();

		public void register(T entry) {
			entries.add(entry);
		}
	}
}
