// Stand-in for Forge's EntityRegistry: remembers each mod entity by its id.
package net.minecraftforge.fml.common.registry;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final Map<Integer, Class<? extends Entity>> entities = new TreeMap<>();

	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id,
			Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Keeps only id and class; Forge also records name, mod and tracking.
		entities.put(id, entityClass);
	}
}
