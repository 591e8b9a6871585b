package mod.mcreator;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * What the fire wand's projectile does where it stops: it sets fire to that block if it is air.
 */
public class mcreator_fireprocedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		setFireAround(dependencies, 0);
	}

	/**
	 * Sets fire on every air block of the square that reaches radius blocks from (x, y, z) along
	 * x and z, on layer y. The fire wands' procedures share it.
	 */
	static void setFireAround(HashMap<String, Object> dependencies, int radius) {
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		for (int i = x - radius; i <= x + radius; i++)
			for (int k = z - radius; k <= z + radius; k++)
				if (world.func_175623_d(new BlockPos(i, y, k)))
					world.func_180501_a(new BlockPos(i, y, k), Blocks.field_150480_ab.func_176223_P(), 3);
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
