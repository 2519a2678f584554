/*
 * Mod entry point that loads the item and data component classes and then registers the creative
 * item group.
 */
package pelvebex.biome_paint;

import pelvebex.biome_paint.init.ModComponents;
import pelvebex.biome_paint.init.ModItemGroups;
import pelvebex.biome_paint.init.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BiomePaint implements ModInitializer {
    public static final String MOD_ID = "biome_paint";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Each register() body only logs, but calling it makes the JVM initialise the class, and
        // that class's static fields do the actual registration.
        ModItems.register();
        ModComponents.register();
        ModItemGroups.setup();
        LOGGER.info("Hello Fabric world!");
    }
}
