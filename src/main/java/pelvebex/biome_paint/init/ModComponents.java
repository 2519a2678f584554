/*
 * Declares two data component types in the component registry, each under the mod namespace with
 * its own codec: one for the paint record and one for a plain integer colour. Registration runs
 * when the class initialises, so the first read of a field, or the logging register call, performs
 * it.
 */
package pelvebex.biome_paint.init;

import com.mojang.serialization.Codec;

import pelvebex.biome_paint.BiomePaint;
import pelvebex.biome_paint.component.PaintContentsComponent;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    public static void register() {
        BiomePaint.LOGGER.debug("Registering data components for " + BiomePaint.MOD_ID);
    }

    public static final class_9331<PaintContentsComponent> PAINT_CONTENTS = class_2378.method_10230(
            class_7923.field_49658,
            // The identifier of this component.
            class_2960.method_60655(BiomePaint.MOD_ID, "paint_contents"),

            class_9331.<PaintContentsComponent>method_57873()
                    .method_57881(PaintContentsComponent.CODEC)
                    .method_57880()
    );

    /**
     * INT_COLOUR stores the brush's current colour, and with Codec.INT any int value decodes.
     */
    public static final class_9331<Integer> INT_COLOUR = class_2378.method_10230(
            class_7923.field_49658,
            // The identifier of this component.
            class_2960.method_60655(BiomePaint.MOD_ID, "int_colour"),

            class_9331.<Integer>method_57873()
                    .method_57881(Codec.INT)
                    .method_57880()
    );
}
