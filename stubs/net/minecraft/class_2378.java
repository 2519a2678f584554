// Stand-in for Minecraft's Registry: entries by id and value, in order.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225<T> {
	private final Map<class_2960, class_6880<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880<T>> byValue = new IdentityHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.add(id, value, Set.of()); return value; }

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.id(), value); }

	public void add(class_2960 id, T value, Set<class_6862<T>> tags) {
		// A repeated id silently replaces the entry, whereas Minecraft's registry rejects
		// duplicates and refuses adds once frozen.
		byId.put(id, new class_6880<>(id.toString(), value, tags));
		byValue.put(value, byId.get(id));
	}

	public T method_10223(class_2960 id) { return byId.containsKey(id) ? byId.get(id).comp_349() : null; }
	public class_6880<T> method_47983(T value) { return byValue.get(value); }
	public Stream<class_6880<T>> method_42017() { return byId.values().stream(); }
}
