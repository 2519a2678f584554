// Stand-in for Minecraft's SoundEvents; the field is its own SoundEvent.
package net.minecraft;

public final class class_3417 {
	public static final class_3417 field_47720 = new class_3417();
}
