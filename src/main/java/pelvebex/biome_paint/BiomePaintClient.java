/*
 * Client-only setup that gives the paint and brush items a colour provider each. Tint layer 0
 * takes a colour read from the stack, and every higher layer gets -1.
 */
package pelvebex.biome_paint;

import pelvebex.biome_paint.component.PaintContentsComponent;
import pelvebex.biome_paint.init.ModComponents;
import pelvebex.biome_paint.init.ModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_5253;

public class BiomePaintClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            // Paint takes its colour from the PAINT_CONTENTS getColor, with DEFAULT passed in as
            // the fallback when the stack has no such component.
            return tintIndex > 0 ? -1 : class_5253.class_5254.method_57174(stack.method_57825(ModComponents.PAINT_CONTENTS, PaintContentsComponent.DEFAULT).getColor());
        }, ModItems.BIOME_PAINT);

        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            // The brush reads INT_COLOUR directly, which the brush item rewrites whenever it takes
            // up or drops paint; 16765350 is the fallback.
            return tintIndex > 0 ? -1 : class_5253.class_5254.method_57174(stack.method_57825(ModComponents.INT_COLOUR, 16765350));
        }, ModItems.BIOME_BRUSH);

    }
}
