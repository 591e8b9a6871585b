/*
 * Builds a fire wand item and the projectile it launches, and exposes the lifecycle hooks the
 * mod's main class calls. preInit registers the projectile entity and then the item, load attaches
 * the inventory model on the client, and registerRenderers renders the projectile as a
 * RenderSnowball. Each use spawns an EntityArrowCustom on the server, aimed along the player's
 * look vector. Every tick the projectile tests its block and the six face neighbours, and at the
 * first non-air one it hands position, world and shooter to mcreator_fireprocedure and removes
 * itself.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_fire {
	public mcreator_fire() {

	}

	public void load(FMLInitializationEvent event) {
		// On the client only, this binds "dwmagicmod:fire" with variant "inventory" to item; the
		// path must match the registry name "fire" given in ItemWand.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("dwmagicmod:fire", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the item from Items.field_151059_bz as the projectile's sprite, and
		// this method is marked client-only so a dedicated server never loads the renderer
		// classes.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151059_bz).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Neither generation hook adds anything to the world.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, whatever it holds.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The per-mod id 1 must not clash with the id 5 used by entitybulletelfire; the rest are
		// the mod instance, tracking range 64, update frequency 1 and velocity updates enabled.
		EntityRegistry.registerModEntity(new ResourceLocation("dwmagicmod:entitybulletfire"),
				EntityArrowCustom.class, "entitybulletfire", 1, instance, 64, 1, true);
		// The same static item is used by load, so registration here must come first.
		ForgeRegistries.ITEMS.register(item);
	}

	/**
	 * The class initializer constructs this item, so it is never null when the hooks run.
	 */
	public static Item item = new ItemWand();

	/**
	 * Handed to registerModEntity as the mod instance, but nothing shown here sets it.
	 */
	public static Object instance;

	static class ItemWand extends Item {
		public ItemWand() {
			func_77656_e(255);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("fire");
			setRegistryName("fire");
			func_77637_a(mcreator_tometab.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// These lines are fixed for every stack; the hit percentage is only displayed and is
			// never used in any calculation here.
			list.add("Basic Fire magic.");
			list.add("Perfect for new mages.");
			list.add("Hit: 75%");

			list.add("Can't crit.");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A constant 72000 for any stack, together with the BOW action.
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// No check for an empty hand or ammunition happens before the projectile is made, and
			// every call ends in SUCCESS.
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag is set by the player's field_71075_bZ.field_75098_d or by any positive level of
			// Enchantments.field_185312_x on the stack, and is used only to choose the pickup
			// status.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// At 0.5, f gives a velocity argument of 0.5 * 2.0F = 1.0F and adds 0.25 to the pitch.
			float f = 0.5f;
			// The int cast truncates toward zero (z = -0.4 gives 0), and these values only
			// position the sound at the block centre.
			int x = (int) playerIn.field_70165_t;
			int y = (int) playerIn.field_70163_u;
			int z = (int) playerIn.field_70161_v;
			{
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				// The value 2.0 here compares with 3.9999999999999996 in the elfire wand.
				entityarrow.func_70239_b(2.0);
				entityarrow.func_70240_a(0);
				// Only this wand calls func_70015_d, with 100.
				entityarrow.func_70015_d(100);
				// This call happens on every use, on client and server, creative or not.
				itemstack.func_77972_a(1, playerIn);
				// Pitch = 1 / (r * 0.4 + 1.2) + 0.25 for r in [0, 1), giving about 1.083 at r = 0
				// down to 0.875 as r nears 1.
				worldIn.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				// Only the server adds the projectile; on the client the built entity is
				// discarded.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The entity registry uses this World-only constructor to recreate the projectile; the
		 * wand uses the shooter constructor.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Pure delegation to the parent.
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			// The inherited tick runs before the neighbour test, so that test reads the state the
			// tick leaves behind.
			super.func_70071_h_();
			// 0.001 is added to a field of func_174813_aQ() before func_76128_c yields each int
			// coordinate.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// Passed on as read, without a null check.
			Entity entity = this.field_70250_c;
			// Once any block at or next to the projectile is not air, run the procedure and remove it
			if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
				{
					// The map is rebuilt on each trigger; the coordinates go in as Integer under
					// the keys mcreator_fireprocedure is given.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					mcreator_fireprocedure.executeProcedure(dependencies);
				}
				// The procedure runs first, while the projectile still exists, and removal
				// follows.
				this.field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World worldIn, int x, int y, int z) {
			// Each call makes a new BlockPos; the || chain in the tick calls this one to seven
			// times.
			IBlockState blockstate = worldIn.func_180495_p(new BlockPos(x, y, z));
			return blockstate.func_177230_c();
		}
	}
}
