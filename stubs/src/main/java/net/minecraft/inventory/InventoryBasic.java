// Stand-in for Minecraft's InventoryBasic: a fixed number of slots, empty at first.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int slots) {
		stacks = new ItemStack[slots];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Vanilla also caps the count at the stack limit; this stub just stores the stack.
		stacks[index] = stack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = stacks[index];
		stacks[index] = ItemStack.field_190927_a;
		return stack;
	}
}
