// Stand-in for Fabric API's ResourceManagerHelper; reload(manager) is the host's data reload.
package net.fabricmc.fabric.api.resource;

import java.util.*;

import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_4013;

public final class ResourceManagerHelper {
	private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
	public final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

	public static ResourceManagerHelper get(class_3264 type) {
		return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
	}

	/**
	 * Keeps duplicate ids here; Fabric warns and skips an id registered twice.
	 */
	public void registerReloadListener(IdentifiableResourceReloadListener listener) { listeners.add(listener); }

	public void reload(class_3300 manager) { listeners.forEach(listener -> ((class_4013) listener).method_14491(manager)); }
}
