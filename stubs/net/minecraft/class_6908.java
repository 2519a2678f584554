// Stand-in for Minecraft's BiomeTags.
package net.minecraft;

public final class class_6908 {
	/**
	 * Tags compare by identity, not by id as Minecraft's do.
	 */
	public static final class_6862<class_1959> field_36509 = new class_6862<>(), field_36511 = new class_6862<>(), field_37394 = new class_6862<>(), field_36518 = new class_6862<>();
}
