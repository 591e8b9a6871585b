// Does Forge's part in loading a mod, in place of Minecraft and Forge, which can't be had here.
package launcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
	/**
	 * Creates the @Mod class, fills its @Mod.Instance and @SidedProxy fields for the side, and
	 * calls its @Mod.EventHandler methods with the pre-init, init and server-starting events.
	 */
	public static <T> T load(Class<T> modClass, Side side) throws Exception {
		T mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			else if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
						.getDeclaredConstructor().newInstance());
		}
		// Only these three events are sent, in this order; Forge also sends a post-initialization
		// event between init and server start, which handlers never get here.
		for (FMLStateEvent event : new FMLStateEvent[] { new FMLPreInitializationEvent(side),
				new FMLInitializationEvent(side), new FMLServerStartingEvent(side) })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}

	/** Arguments: the @Mod class's name and the side, CLIENT or SERVER. */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Side.valueOf(args[1]));
		for (Item item : ForgeRegistries.ITEMS.entries)
			System.out.println("item " + item.getRegistryName());
		for (Block block : ForgeRegistries.BLOCKS.entries)
			System.out.println("block " + block.getRegistryName());
		EntityRegistry.entities.forEach((id, type) -> System.out.println("entity " + id + " " + type.getName()));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().models
				.forEach((item, model) -> System.out.println("item model " + item.getRegistryName() + " " + model));
		RenderingRegistry.renderers.forEach((type, renderer) -> System.out
				.println("entity renderer " + type.getName() + " " + renderer.getClass().getSimpleName()));
		GameRegistry.fuelHandlers.forEach(handler -> System.out.println("fuel handler " + handler.getClass().getName()));
		GameRegistry.worldGenerators.forEach((generator, weight) -> System.out
				.println("world generator " + generator.getClass().getName() + " weight " + weight));
		NetworkRegistry.INSTANCE.handlers.values()
				.forEach(handler -> System.out.println("gui handler " + handler.getClass().getName()));
	}
}
