// Stand-in for Minecraft's World: a biome per block; it is also its own random.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public final Map<class_2338, class_6880<class_1959>> biomes = new HashMap<>();
	public final class_5455 registryManager = new class_5455();
	public class_6880<class_1959> defaultBiome;

	public boolean method_8608() { return field_9236; }
	public class_5455 method_30349() { return registryManager; }
	public class_1937 method_8409() { return this; }
	public float method_43057() { return (float) Math.random(); }
	/**
	 * Silent here; Minecraft plays the sound.
	 */
	public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {}
}
