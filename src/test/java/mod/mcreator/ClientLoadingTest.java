package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

class ClientLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(dwmagicmod.class, Side.CLIENT);
	}

	/** What the mod registers on either side. */
	static void assertRegistered() {
		assertEquals(Arrays.asList(1, 2, 5, 6), new ArrayList<>(EntityRegistry.entities.keySet()));
		assertEquals(Arrays.asList(mcreator_fire.EntityArrowCustom.class, mcreator_bolt.EntityArrowCustom.class,
				mcreator_elfire.EntityArrowCustom.class, mcreator_arcsear.EntityArrowCustom.class),
				new ArrayList<>(EntityRegistry.entities.values()));
		assertEquals(Arrays.asList("fusiontable", "tonicspeed", "tonicdefense", "tonichp", "tonichaste", "tonicjumpboost",
				"tonicapoison", "tonicattack", "fire", "bolt", "elfire", "arcsear"),
				ForgeRegistries.ITEMS.entries.stream().map(Item::getRegistryName).collect(Collectors.toList()));
		assertEquals(Collections.singletonList(mcreator_fusionTable.block), ForgeRegistries.BLOCKS.entries);
		assertSame(Item.func_150898_a(mcreator_fusionTable.block), ForgeRegistries.ITEMS.entries.get(0));
		assertEquals(Collections.singletonList(dwmagicmod.instance), GameRegistry.fuelHandlers);
		assertEquals(Collections.singletonMap(dwmagicmod.instance, 5), GameRegistry.worldGenerators);
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(dwmagicmod.instance) instanceof dwmagicmod.GuiHandler);
	}

	@Test
	void registersEverythingWithAModelForEachItemAndARendererForEachProjectile() {
		assertRegistered();
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		assertEquals(12, models.size());
		for (Item item : ForgeRegistries.ITEMS.entries)
			assertEquals("dwmagicmod:" + item.getRegistryName() + "#inventory", String.valueOf(models.get(item)));
		assertEquals(new HashSet<>(EntityRegistry.entities.values()), RenderingRegistry.renderers.keySet());
	}

	@Test
	void noItemIsFuelAndGenerationLeavesEveryDimensionAsItWas() {
		for (Item item : ForgeRegistries.ITEMS.entries)
			assertEquals(0, dwmagicmod.instance.getBurnTime(new ItemStack(item)));
		for (int dimension = -1; dimension <= 1; dimension++) {
			World world = new World(new WorldProvider(dimension), false);
			BlockPos table = new BlockPos(20, 64, 20);
			world.func_180501_a(table, mcreator_fusionTable.block.func_176223_P(), 3);
			dwmagicmod.instance.generate(new Random(dimension), 1, 1, world, null, null);
			for (int x = 8; x < 40; x++)
				for (int y = 0; y < 256; y++)
					for (int z = 8; z < 40; z++)
						assertEquals(x == 20 && y == 64 && z == 20, !world.func_175623_d(new BlockPos(x, y, z)));
			assertTrue(world.field_72996_f.isEmpty() && world.field_73007_j.isEmpty());
		}
	}
}
