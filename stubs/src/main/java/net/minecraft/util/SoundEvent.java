// Stand-in for Minecraft's SoundEvent: of the game's sounds, only the one the mod names is registered.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		field_187505_a.func_82595_a(new ResourceLocation("entity.arrow.shoot"), new SoundEvent());
	}
}
