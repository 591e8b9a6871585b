package mod.mcreator;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab of the tonics, and the drink that every tonic is.
 */
public class mcreator_tonicstab {
	public void load(FMLInitializationEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public static CreativeTabs tab = new CreativeTabs("tabtonicstab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(mcreator_tonichp.item);
		}
	};

	public static Object instance;

	/**
	 * A tonic: drunk for 32 ticks, then one is used up and, on the server, the drinker gets the
	 * potion's effect for the given ticks at level I.
	 */
	static class ItemTonic extends Item {
		protected final Potion potion;
		private final int duration;

		public ItemTonic(String name, Potion potion, int duration) {
			this.potion = potion;
			this.duration = duration;
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 32;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			player.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}

		@Override
		public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
			stack.func_190918_g(1);
			if (!world.field_72995_K)
				drink(entity);
			return stack;
		}

		protected void drink(EntityLivingBase entity) {
			entity.func_70690_d(new PotionEffect(potion, duration, 0));
		}
	}
}
