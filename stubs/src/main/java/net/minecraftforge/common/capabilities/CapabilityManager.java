// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new HashMap<>();
	private final List<ModFileScanData> scans = new ArrayList<>();

	/** Host: the scanned mods whose @CapabilityInject fields are filled. */
	public void addScan(ModFileScanData scan) {
		scans.add(scan);
	}

	/** Host: a registered capability. */
	@SuppressWarnings("unchecked")
	public <T> Capability<T> get(Class<T> type) {
		return (Capability<T>) capabilities.get(type.getName());
	}

	/**
	 * Accepts a null storage or factory, unlike Forge's register, which rejects either with a
	 * NullPointerException.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		if (capabilities.putIfAbsent(type.getName(), cap) != null)
			throw new IllegalArgumentException("capability registered twice: " + type.getName());
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().getClassName().equals(CapabilityInject.class.getName())
						&& ((Type) a.getAnnotationData().get("value")).getClassName().equals(type.getName())) {
					try {
						Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
						f.setAccessible(true);
						f.set(null, cap);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
	}
}
