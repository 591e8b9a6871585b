// Stand-in for Minecraft's EntityLivingBase: held items, the item in use and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	/** activePotionsMap */
	public final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
	/** activeItemStack, and the ticks left in its use */
	public ItemStack field_184627_bm = ItemStack.field_190927_a;
	public int field_184628_bn;

	public EntityLivingBase(World world) {
		super(world);
	}

	/** getHeldItem */
	public abstract ItemStack func_184586_b(EnumHand hand);

	/** setActiveHand: starts using the held item. */
	public void func_184598_c(EnumHand hand) {
		field_184627_bm = func_184586_b(hand);
		field_184628_bn = field_184627_bm.func_77973_b().func_77626_a(field_184627_bm);
	}

	/** Counts down the item in use; when its time is up, the item's use finishes. */
	@Override
	public void func_70071_h_() {
		if (!field_184627_bm.func_190926_b() && --field_184628_bn == 0) {
			field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
			field_184627_bm = ItemStack.field_190927_a;
		}
	}

	public void func_70690_d(PotionEffect effect) {
		field_70713_bf.put(effect.field_188420_b, effect);
	}

	public void func_184589_d(Potion potion) {
		field_70713_bf.remove(potion);
	}

	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion);
	}
}
