// Stand-in for Minecraft's Biome: foliage, water and fog colours.
package net.minecraft;

public record class_1959(int method_8698, int method_8687, int method_24376) {}
