/*
 * Defines a wand item and the projectile it fires, along with lifecycle hooks for the mod's main
 * class. preInit registers the projectile entity and the item, load binds the item's inventory
 * model on the client, and registerRenderers draws the projectile with a RenderSnowball. Using the
 * item builds an EntityArrowCustom from the player's look vector and spawns it on the server. Each
 * tick the projectile checks its own block and the six face neighbours, and on the first non-air
 * one it passes its position, world and shooter to mcreator_elfireProcedure before removing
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

public class mcreator_elfire {
	public mcreator_elfire() {

	}

	public void load(FMLInitializationEvent event) {
		// This runs on the client only; the model location "dwmagicmod:elfire" with variant
		// "inventory" has to match the registry name set in ItemWand, and the static initializer
		// has already created item.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("dwmagicmod:elfire", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is drawn as a flat sprite of the item from Items.field_151059_bz, and the
		// SideOnly annotation keeps this method off a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151059_bz).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Both world-generation hooks do nothing for this element.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack, including an empty one.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// After the class come the name, per-mod id 5, the mod instance, tracking range 64, update
		// frequency 1 and velocity updates on; the id must differ from every other entity the mod
		// registers, such as id 1 for entitybulletfire.
		EntityRegistry.registerModEntity(new ResourceLocation("dwmagicmod:entitybulletelfire"),
				EntityArrowCustom.class, "entitybulletelfire", 5, instance, 64, 1, true);
		// This registers the same static item that load later binds a model to, so preInit has to
		// run before load.
		ForgeRegistries.ITEMS.register(item);
	}

	/**
	 * The item is created when the class loads, so it exists before any hook uses it.
	 */
	public static Item item = new ItemWand();

	/**
	 * Passed to registerModEntity as the mod instance; nothing in this class assigns it.
	 */
	public static Object instance;

	static class ItemWand extends Item {
		public ItemWand() {
			func_77656_e(255);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("elfire");
			setRegistryName("elfire");
			func_77637_a(mcreator_tometab.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The text is the same for every stack and world, and the hit figure is display text
			// only, since nothing in this class reads or computes it.
			list.add("Fire magic.");
			list.add("Perfect for mages.");
			list.add("Hit: 99%");

			list.add("Can't crit.");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same 72000 for every stack, paired with the BOW action below.
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// The method returns SUCCESS on every call, and it checks neither an empty hand nor
			// any ammunition before firing.
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag is true when the player's field_71075_bZ.field_75098_d is set or when the stack
			// has any level above zero of Enchantments.field_185312_x; its only effect is the
			// pickup status set further down.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// f feeds both the velocity argument (1 * 2.0F = 2.0F) and the sound pitch.
			float f = 1;
			// The cast truncates toward zero, so a player at x = -3.7 gives -3, not -4; these ints
			// only place the sound, which adding 0.5 centres in that block.
			int x = (int) playerIn.field_70165_t;
			int y = (int) playerIn.field_70163_u;
			int z = (int) playerIn.field_70161_v;
			{
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				// This wand passes 3.9999999999999996 here where the fire wand passes 2.0, and it
				// never calls func_70015_d.
				entityarrow.func_70239_b(3.9999999999999996);
				entityarrow.func_70240_a(0);

				// This runs on both sides and for creative players too, before the sound plays.
				itemstack.func_77972_a(1, playerIn);
				// The pitch is 1 / (r * 0.4 + 1.2) + 0.5, with r from nextFloat in [0, 1), so it
				// falls between about 1.125 (r near 1) and 1.333 (r = 0).
				worldIn.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				// The entity is built on both sides but added to the world only on the server, so
				// the client copy is dropped.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Forge creates registered entities through this World-only constructor; the shooter
		 * constructor is the one the wand uses.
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
			// This only forwards to the parent, so behaviour is unchanged.
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the block check sees whatever state that call leaves.
			super.func_70071_h_();
			// Each coordinate adds 0.001 to a field of func_174813_aQ() before func_76128_c turns
			// it into an int.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// The shooter is handed on unchanged, with no null check here.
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
					// A fresh map is built for each trigger, with the coordinates boxed as
					// Integer; the keys x, y, z, world and entity are the names
					// mcreator_elfireProcedure receives.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					mcreator_elfireProcedure.executeProcedure(dependencies);
				}
				// Removal comes after the procedure, so the procedure runs while the projectile is
				// still in the world.
				this.field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World worldIn, int x, int y, int z) {
			// Allocates a new BlockPos on every call; the tick check makes one to seven calls and
			// stops at the first non-air block.
			IBlockState blockstate = worldIn.func_180495_p(new BlockPos(x, y, z));
			return blockstate.func_177230_c();
		}
	}
}
