// Stand-in for Minecraft's LivingEntity, standing at the origin.
package net.minecraft;

import java.util.*;

public class class_1309 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public boolean sneaking;
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public static class_1268 method_56079(class_1268 hand) { return hand; }
	public boolean method_5715() { return sneaking; }
	public double method_23317() { return 0; }
	public double method_23318() { return 0; }
	public double method_23321() { return 0; }
}
