// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel: 0 when the stack lacks it. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}
}
