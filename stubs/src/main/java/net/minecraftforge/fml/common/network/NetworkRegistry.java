// Stand-in for Forge's NetworkRegistry: remembers each mod's GUI handler.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<Object, IGuiHandler> handlers = new LinkedHashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		handlers.put(mod, handler);
	}
}
