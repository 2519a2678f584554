/*
 * Immutable component value kept on paint stacks: a biome id string plus an integer colour. CODEC
 * saves and loads it. createStack builds one paint stack per biome entry, and getColor supplies
 * the colour that the brush and the item tint read.
 */
package pelvebex.biome_paint.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import pelvebex.biome_paint.init.ModComponents;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_6880;
import net.minecraft.class_6908;

public record PaintContentsComponent(String biomeId, Integer customColour) {
    public static final PaintContentsComponent DEFAULT = new PaintContentsComponent("minecraft", 1);
    /**
     * biomeId is required, but the colour field is stored as custom_color and may be absent, in
     * which case it decodes as 1.
     */
    public static final Codec<PaintContentsComponent> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.STRING.fieldOf("biomeId").forGetter(PaintContentsComponent::biomeId),
                    Codec.INT.optionalFieldOf("custom_color", 1).forGetter(PaintContentsComponent::customColour)
            ).apply(instance, PaintContentsComponent::new)
    );

    /**
     * Tests the entry against the four class_6908 fields in order. The first two select one colour
     * getter on the biome value and the next two select another. Any other biome uses a third
     * getter. The string from method_55840 becomes biomeId.
     */
    public static class_1799 createStack(class_1792 item, class_6880<class_1959> biomeRegistryEntry) {
        class_1799 itemStack = new class_1799(item);
        itemStack.method_57379(ModComponents.PAINT_CONTENTS, new PaintContentsComponent(biomeRegistryEntry.method_55840(),
                (biomeRegistryEntry.method_40220(class_6908.field_36509) || biomeRegistryEntry.method_40220(class_6908.field_36511)) ? biomeRegistryEntry.comp_349().method_8687()
                        : (biomeRegistryEntry.method_40220(class_6908.field_37394) || biomeRegistryEntry.method_40220(class_6908.field_36518)) ? biomeRegistryEntry.comp_349().method_24376()
                        : biomeRegistryEntry.comp_349().method_8698()));
        return itemStack;
    }

    public int getColor() {
        return this.customColour != null ? customColour : 16765350;
    }
}
