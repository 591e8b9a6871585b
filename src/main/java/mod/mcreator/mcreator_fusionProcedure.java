package mod.mcreator;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Fuses the two inputs of the player's open fusion window when the output is empty: two fire
 * wands make an elfire wand, two elfire wands an arcsear wand. Anything else changes nothing.
 */
public class mcreator_fusionProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Container container = ((EntityPlayer) dependencies.get("entity")).field_71070_bA;
		if (!(container instanceof mcreator_fusionInterface.GuiContainerMod))
			return;
		ItemStack first = container.func_75139_a(0).func_75211_c();
		ItemStack second = container.func_75139_a(1).func_75211_c();
		if (!container.func_75139_a(2).func_75211_c().func_190926_b() || first.func_190926_b()
				|| second.func_190926_b() || first.func_77973_b() != second.func_77973_b())
			return;
		Item result = null;
		if (first.func_77973_b() == mcreator_fire.item)
			result = mcreator_elfire.item;
		else if (first.func_77973_b() == mcreator_elfire.item)
			result = mcreator_arcsear.item;
		if (result == null)
			return;
		first.func_190918_g(1);
		second.func_190918_g(1);
		container.func_75139_a(2).func_75215_d(new ItemStack(result));
	}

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

	public static Object instance;
}
