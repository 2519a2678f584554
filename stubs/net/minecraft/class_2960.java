// Stand-in for Minecraft's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	/**
	 * No character check, whereas Minecraft throws on invalid ids.
	 */
	public static class_2960 method_60654(String id) {
		String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":");
		return new class_2960(parts[0], parts[1]);
	}
	public String toString() { return namespace + ":" + path; }
}
