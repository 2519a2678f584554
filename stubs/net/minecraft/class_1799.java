// Stand-in for Minecraft's ItemStack; also its own ComponentMap.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public final class_1792 item;
	public int count, damage;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
		if (item != null) { count = 1; components.putAll(item.settings.components); }
	}

	public <T> T method_57825(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T method_57824(class_9331<T> type) { return method_57825(type, null); }
	public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
	public class_1799 method_57353() { return this; }
	public boolean method_57832(class_9331<?> type) { return count > 0 && components.containsKey(type); }

	/**
	 * No damageable, creative or Unbreaking checks; breaking sets count to 0, where Minecraft
	 * decrements it by one.
	 */
	public void method_7970(int amount, class_1309 entity, class_1268 slot) {
		damage += amount;
		if (damage >= item.settings.maxDamage) count = 0;
	}
}
