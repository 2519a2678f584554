// Stand-in for Minecraft's Stats; USED is its own StatType, a stat is a (type, item) pair.
package net.minecraft;

import java.util.Map;

public final class class_3468 {
	public static final class_3468 field_15372 = new class_3468();

	public Object method_14956(class_1792 item) { return Map.entry(this, item); }
}
