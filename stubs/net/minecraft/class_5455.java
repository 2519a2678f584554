// Stand-in for Minecraft's DynamicRegistryManager; also the WrapperLookup.
package net.minecraft;

import java.util.*;

public class class_5455 {
	public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();
	/**
	 * A missing registry gives null, whereas Minecraft's get throws.
	 */
	public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) { return (class_2378<T>) registries.get(key); }
	public <T> Optional<class_7225<T>> method_46759(class_5321<class_2378<T>> key) { return Optional.ofNullable(method_30530(key)); }
}
