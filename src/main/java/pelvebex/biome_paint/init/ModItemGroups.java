/*
 * Registers one creative item group under a fixed registry key. When its entries are built, it
 * adds the brush first and then one paint stack per biome, taken from the optional lookup that the
 * display context gives for field_41236. Each stack is made by PaintContentsComponent.createStack.
 * If that lookup is empty, only the brush appears.
 */
package pelvebex.biome_paint.init;

import pelvebex.biome_paint.BiomePaint;
import pelvebex.biome_paint.component.PaintContentsComponent;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {
    private static final class_5321<class_1761> ITEM_GROUP = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(BiomePaint.MOD_ID, "biome_paint_group"));

    public static void setup() {
        class_2378.method_39197(class_7923.field_44687, ITEM_GROUP, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("item.group.biome_paint.biome_paint_group"))
                .method_47320(() -> ModItems.BIOME_BRUSH.method_7854())
                .method_47317((displayContext, entries) -> {

                    entries.method_45421(ModItems.BIOME_BRUSH);

                    displayContext.comp_1253().method_46759(class_7924.field_41236).ifPresent(registryWrapper -> {
                        addPaints(entries, registryWrapper, class_1761.class_7705.field_40192);
                    });

                }).method_47324());

    }

    /**
     * Adds one paint stack for each entry streamed from method_42017, all with the same visibility
     * and in the order the stream yields them.
     */
    private static void addPaints(class_1761.class_7704 entries, class_7225<class_1959> registryWrapper, class_1761.class_7705 stackVisibility) {
        registryWrapper.method_42017()
                .map(biomeReference -> PaintContentsComponent.createStack(ModItems.BIOME_PAINT, biomeReference))
                .forEach(stack -> entries.method_45417(stack, stackVisibility));
    }
}
