/*
 * Defines a basic castable item that fires a custom arrow projectile, along with lifecycle hooks:
 * preInit registers the projectile entity and the item, load binds the inventory model on the
 * client, and registerRenderers gives the projectile a sprite renderer. Using the item spawns an
 * EntityArrowCustom along the player's look vector and plays a shot sound. On each tick the
 * projectile tests its own cell and the six cells touching it. On the first non-air cell it passes
 * its coordinates, world and an entity to mcreator_boltprocedure and removes itself. The static
 * item is shared by the hooks, so preInit must precede load.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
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

public class mcreator_bolt {
	public void load(FMLInitializationEvent event) {
		// Only the client has a Minecraft instance and an item model mesher, so this runs on the
		// client side only. It needs item to be registered already, which preInit does.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("dwmagicmod:bolt", "inventory"));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 whatever stack is passed in.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
	/**
	 * Built once when the class loads; preInit registers this object and load binds its model, so
	 * both hooks use the same instance.
	 */
	public static Item item = new ItemWand();
	/**
	 * Handed to registerModEntity in preInit as the mod object; nothing shown assigns it, so
	 * whatever it holds at that moment is passed on.
	 */
	public static Object instance;

	static class ItemWand extends Item {
		public ItemWand() {
			// Every item setting is fixed here: the numbers 255 and 1, the name "bolt" for both
			// string calls, and the tab from mcreator_tometab.tab.
			this.func_77656_e(255);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("bolt");
			// Needed before ForgeRegistries.ITEMS.register in preInit, which holds because the
			// constructor runs during static initialisation of item.
			setRegistryName("bolt");
			this.func_77637_a(mcreator_tometab.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Four constant tooltip lines, identical for every stack and flag.
			list.add("Basic Electric magic.");
			list.add("Perfect for new mages.");
			list.add("Hit: 75%");
			list.add("Can't crit.");
		}

		public int func_77626_a(ItemStack stack) {
			// A constant that does not depend on the stack.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// True when a field of the player's capabilities is set or the enchantment level on
			// the held stack is above 0; only the pickup setting below reads it.
			boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			{
				{
					{
						// f sets both the launch speed (0.5 * 2.0F = 1.0, a third of the fire
						// spell's 3.0) and the pitch offset (0.5 * 0.5F = 0.25).
						float f = 0.5f;
						EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
						// Aims along the player's look vector, which is fetched three times for x,
						// y and z, with speed 1.0 and 0 as the last argument.
						entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0);
						entityarrow.func_70243_d(true);
						// This spell passes 1 where the fire spell passes 5, and it leaves out the
						// fire spell's further call with 100.
						entityarrow.func_70239_b((double) 1);
						entityarrow.func_70240_a(0);
						// Wears the held stack by 1 on every cast, before any side check.
						itemstack.func_77972_a(1, playerIn);
						{
							// The casts truncate toward zero, so y = 64.9 gives 64 and a sound at
							// 64.5, and x = -2.4 gives -2 and a sound at -1.5.
							int i = (int) playerIn.field_70165_t;
							int j = (int) playerIn.field_70163_u;
							int k = (int) playerIn.field_70161_v;
							// Pitch = 1 / (r * 0.4 + 1.2) + 0.25, with r in [0, 1): r = 0 gives
							// about 1.083, and r near 1 gives about 0.875.
							worldIn.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
									1.0F, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
						}
						// Pickup status changes only when flag is true; otherwise the value set by
						// the constructor stays.
						if (flag) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						}
						// Only the spawn is gated on field_72995_K; the damage and sound above
						// happen on both sides.
						if (!worldIn.field_72995_K)
							worldIn.func_72838_d(entityarrow);
						// Always returns SUCCESS with the same stack, so the cast is never
						// refused.
						return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
					}
				}
			}
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Differs from EntityTippedArrow only by the tick check; the three constructors forward their
	 * arguments as given.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		/**
		 * Reads the block at integer coordinates; the tick check calls it up to seven times.
		 */
		public Block getBlock(World worldIn, int i, int j, int k) {
			return (worldIn.func_180495_p(new BlockPos(i, j, k))).func_177230_c();
		}

		// Runs the procedure and removes the projectile once any neighbouring block is not air.
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Floors each bounding-box field after adding 0.001, so 7.9995 maps to cell 8 rather
			// than 7.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// The order is own cell, below, above, +x, -x, +z, -z; evaluation stops at the first
			// cell that is not air.
			if (getBlock(world, i, j, k) != Blocks.field_150350_a || getBlock(world, i, j - 1, k) != Blocks.field_150350_a || getBlock(world, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(world, i + 1, j, k) != Blocks.field_150350_a || getBlock(world, i - 1, j, k) != Blocks.field_150350_a || getBlock(world, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(world, i, j, k - 1) != Blocks.field_150350_a) {
				{
					// A new map for each hit, with the cell as boxed ints under "x", "y" and "z"
					// plus the world and entity; the procedure receives nothing else.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", i);
					dependencies.put("y", j);
					dependencies.put("z", k);
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					mcreator_boltprocedure.executeProcedure(dependencies);
				}
				// Removal comes after the procedure returns, so the projectile still exists while
				// the procedure runs.
				world.func_72900_e(this);
			}
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Registers the projectile with id 2, then 64, 1 and true for tracking range, update
		// frequency and velocity updates; id 2 must not clash with other mod entities such as the
		// fire projectile's 6.
		EntityRegistry.registerModEntity(new ResourceLocation("dwmagicmod:entitybulletbolt"), EntityArrowCustom.class, "entitybulletbolt", 2, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(item);
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Renders the projectile as a flat sprite of an item from Items. It calls Minecraft, so it
		// is client-only, as the annotation states.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151074_bl).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
}
