/*
 * Paint item whose tooltip names the biome it carries, turning the stored id into a biome
 * translation key.
 */
package pelvebex.biome_paint.item;

import pelvebex.biome_paint.init.ModComponents;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class BiomePaintItem extends class_1792 {

    public BiomePaintItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Adds a line only when PAINT_CONTENTS is present with a non-null biomeId. For example,
        // minecraft:plains becomes the key biome.minecraft.plains, styled with field_1065.
        if (stack.method_57824(ModComponents.PAINT_CONTENTS) != null && stack.method_57824(ModComponents.PAINT_CONTENTS).biomeId() != null) {
            String biome = Objects.requireNonNull(stack.method_57824(ModComponents.PAINT_CONTENTS)).biomeId();
            biome = biome.replace(':', '.');
            tooltip.add(class_2561.method_43471("biome." + biome).method_27692(class_124.field_1065));
        }
    }

}
