// Stand-in for Minecraft's ItemStack: an item with a count, a damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(null);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	/** damageItem: not for a creative player; past the item's max damage the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.maxDamage <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		damage += amount;
		if (damage > item.maxDamage) {
			func_190918_g(1);
			damage = 0;
		}
	}

	/** addEnchantment */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
