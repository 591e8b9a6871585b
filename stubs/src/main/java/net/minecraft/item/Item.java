// Stand-in for Minecraft's Item, with Forge's registry name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {
	/** itemRand */
	protected static final Random field_77697_d = new Random();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/** maxStackSize */
	protected int field_77777_bU = 64;
	int maxDamage;
	private String unlocalizedName, registryName;
	private CreativeTabs tab;

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** setFull3D: changes only how the item is drawn in hand. */
	public Item func_77664_n() {
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	/**
	 * Forge prefixes the active mod's domain, makes a ResourceLocation and throws on a second
	 * call; this stub keeps the String.
	 */
	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	/** addInformation: the tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** onItemUseFinish */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		return stack;
	}

	/** getItemFromBlock */
	public static Item func_150898_a(Block block) {
		// A block without an item gives null here, where vanilla gives the air item.
		return BLOCK_TO_ITEM.get(block);
	}
}
