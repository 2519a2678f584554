// Stand-in for Minecraft's PlayerEntity; also its own ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final Map<class_1792, Integer> cooldowns = new HashMap<>();
	public final Map<Object, Integer> stats = new HashMap<>();
	public class_1657 method_7357() { return this; }
	/**
	 * Cooldowns never tick down, whereas Minecraft's expire after the given ticks.
	 */
	public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }
	public void method_7259(Object stat) { stats.merge(stat, 1, Integer::sum); }
}
