/*
 * Creates the brush and paint items as static fields and registers them under the mod namespace,
 * so registration happens on the class's first load.
 */
package pelvebex.biome_paint.init;

import pelvebex.biome_paint.BiomePaint;
import pelvebex.biome_paint.item.BiomePaintBrushItem;
import pelvebex.biome_paint.item.BiomePaintItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static void register() {
        BiomePaint.LOGGER.debug("Registering blocks for " + BiomePaint.MOD_ID);
    }

    /**
     * The brush settings seed INT_COLOUR with 16765350, the same value the brush item resets to on
     * cancel and after a fill.
     */
    public static final class_1792 BIOME_BRUSH = registerItem("biome_brush", new BiomePaintBrushItem(new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INT_COLOUR, 16765350).method_7895(512)));

    public static final class_1792 BIOME_PAINT = registerItem("biome_paint", new BiomePaintItem(new class_1792.class_1793().method_7895(128)));

    /**
     * Registers the item as biome_paint:<name> and returns it, so each field holds the registered
     * instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(BiomePaint.MOD_ID, name), item);
    }
}
