// Stand-in for Minecraft's Container: the slots of an open window.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Container {
	/** inventorySlots */
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);

	/** detectAndSendChanges: the server calls it each tick for a player's open container. */
	public void func_75142_b() {
	}

	/** onContainerClosed */
	public void func_75134_a(EntityPlayer player) {
	}

	/** clearContainer: gives what the inventory holds back to the player. */
	protected void func_193327_a(EntityPlayer player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70304_b(i);
			if (!stack.func_190926_b())
				player.field_71071_by.func_70441_a(stack);
		}
	}
}
