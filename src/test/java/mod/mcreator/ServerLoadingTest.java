/*
 * Loads the mod as a dedicated server and checks it registers what
 * ClientLoadingTest.assertRegistered expects, yet leaves the item model map and entity renderer
 * registry empty.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

class ServerLoadingTest {
	@Test
	void registersTheSameOnADedicatedServerButNoModelOrRenderer() throws Exception {
		Launcher.load(dwmagicmod.class, Side.SERVER);
		ClientLoadingTest.assertRegistered();
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
