// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 {
	public final class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5814; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5814, user.method_5998(hand)); }
	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
	public class_1799 method_7854() { return new class_1799(this); }

	public static class class_1793 {
		public int maxCount = 64, maxDamage;
		final Map<class_9331<?>, Object> components = new HashMap<>();
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		/**
		 * Leaves maxCount alone, whereas Minecraft's maxDamage also sets the stack size to one.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
	}

	public interface class_9635 {}
}
