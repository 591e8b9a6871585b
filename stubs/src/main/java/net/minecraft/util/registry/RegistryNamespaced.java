// Stand-in for Minecraft's RegistryNamespaced: objects by name.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new HashMap<>();

	/** getObject: null when unknown. */
	public V func_82594_a(K name) {
		return objects.get(name);
	}

	/** putObject */
	public void func_82595_a(K name, V value) {
		objects.put(name, value);
	}
}
