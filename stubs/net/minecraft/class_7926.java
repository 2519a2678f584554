// Stand-in for Minecraft's FillBiomeCommand.
package net.minecraft;

public final class class_7926 {
	/**
	 * Paints each block, whereas Minecraft fills four-block biome cells.
	 */
	public static void method_55339(class_3218 world, class_2338 from, class_2338 to, class_6880<class_1959> biome) {
		for (int x = Math.min(from.x(), to.x()); x <= Math.max(from.x(), to.x()); x++)
			for (int y = Math.min(from.y(), to.y()); y <= Math.max(from.y(), to.y()); y++)
				for (int z = Math.min(from.z(), to.z()); z <= Math.max(from.z(), to.z()); z++)
					world.biomes.put(new class_2338(x, y, z), biome);
	}
}
