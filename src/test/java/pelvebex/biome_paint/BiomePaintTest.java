/*
 * Drives the biome_paint mod through ExampleHost's text commands, checking registration, the
 * creative tab, tints, the paint codec and two-click painting. load starts the host once per class
 * while capturing standard error, and freshBrush resets the hands, brush and stats before each
 * test. Expected strings list one reply per command, each naming the result, the brush tint and
 * the uses left on brush and paint.
 */
package pelvebex.biome_paint;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;
import pelvebex.biome_paint.component.PaintContentsComponent;
import pelvebex.biome_paint.init.*;

class BiomePaintTest {
	static String log;

	@BeforeAll
	static void load() throws Exception {
		// Only start runs with standard error captured, so log holds what initialisation printed.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		start();
		System.setErr(err);
		log = captured.toString();
	}

	@BeforeEach
	void freshBrush() {
		PLAYER.hands.put(class_1268.field_5808, ModItems.BIOME_BRUSH.method_7854());
		// A sneaking use in the air starts the brush over, and hold alone empties the off hand.
		run("sneak on", "use", "sneak off", "hold");
		// Cooldowns are not cleared, so tests read them only after an action sets them.
		PLAYER.stats.clear();
	}

	static <T> T get(class_2378<T> registry, String id) { return registry.method_10223(class_2960.method_60654("biome_paint:" + id)); }
	static String run(String... lines) { return Arrays.stream(lines).map(example.ExampleHost::run).toList().toString(); }
	static int cooldown() { return PLAYER.cooldowns.get(ModItems.BIOME_BRUSH); }

	@Test
	void startRegistersItemsComponentsTabAndDatagen() throws Exception {
		class_1792 brush = get(class_7923.field_41178, "biome_brush");
		// 16765350 is 0xFFD1A6, which shows as tint ffffd1a6 once the alpha byte is added.
		assertEquals(List.of(brush, 1, 512, 16765350, 128), List.of(ModItems.BIOME_BRUSH, brush.settings.maxCount, brush.settings.maxDamage,
				brush.method_7854().method_57824(ModComponents.INT_COLOUR), get(class_7923.field_41178, "biome_paint").settings.maxDamage));
		assertEquals(List.of(ModComponents.PAINT_CONTENTS, ModComponents.INT_COLOUR), List.of(get(class_7923.field_49658, "paint_contents"), get(class_7923.field_49658, "int_colour")));
		assertTrue(log.contains("Hello Fabric world!"));
		assertInstanceOf(BiomePaintDataGenerator.class, entrypoints("fabric-datagen").get(0));
	}

	@Test
	void tabTooltipsAndTints() {
		assertSame(ModItems.BIOME_BRUSH, get(class_7923.field_44687, "biome_paint_group").icon.get().item);
		// Plains and desert tint by foliage colour; the tagged biomes tint by water colour
		// (warm_ocean) or fog colour (nether_wastes and the_end).
		assertEquals("""
				[Biome Paint
				  biome_paint:biome_brush ffffd1a6
				  biome_paint:biome_paint ff77ab2f biome.minecraft.plains (gold)
				  biome_paint:biome_paint ffaea42a biome.minecraft.desert (gold)
				  biome_paint:biome_paint ff43d5ee biome.minecraft.warm_ocean (gold)
				  biome_paint:biome_paint ff330808 biome.minecraft.nether_wastes (gold)
				  biome_paint:biome_paint ffa080a0 biome.minecraft.the_end (gold)]""", run("tab"));
		class_1799 blank = new class_1799(ModItems.BIOME_PAINT);
		List<class_2561> tooltip = new ArrayList<>();
		ModItems.BIOME_PAINT.method_7851(blank, null, tooltip, null);
		ColorProviderRegistry colours = ColorProviderRegistry.ITEM;
		assertEquals(List.of(0, 0xFF000001, -1, -1), List.of(tooltip.size(), colours.getColor(blank, 0), colours.getColor(blank, 1), colours.getColor(PLAYER.method_5998(class_1268.field_5808), 1)));
	}

	@Test
	void twoClicksPaintTheBoxAndWearBothItems() {
		run("hold warm_ocean");
		class_1657 other = new class_1657();
		// putAll shares the stack objects, so the other player holds this same brush and keeps the
		// warm_ocean paint after PLAYER switches to desert.
		other.hands.putAll(PLAYER.hands);
		class_1937 nether = new class_3218();
		nether.registryManager.registries.put(class_7924.field_41236, BIOMES);
		class_1838 click = new class_1838(other, nether, class_1268.field_5808, new class_2338(9, 9, 9));
		// Loading the first corner wears neither item, leaving 512/128.
		assertEquals("[holding desert, success, brush ffaea42a, uses left 512/128]", run("hold desert", "use 0 64 0"));
		assertEquals(5, cooldown());
		// A click by another player in another world must leave the corner set at 0 64 0 intact.
		ModItems.BIOME_BRUSH.method_7884(click);
		// At damage 127, one more use reaches maxDamage 128, so the paint breaks and reports 0
		// uses left.
		PLAYER.method_5998(class_1268.field_5810).damage = 127;
		assertEquals("[success, brush ffffd1a6, uses left 511/0]", run("use 3 66 3"));
		assertEquals(25, cooldown());
		assertEquals(1, PLAYER.stats.get(class_3468.field_15372.method_14956(ModItems.BIOME_BRUSH)));
		// 1 65 2 lies inside the box from 0 64 0 to 3 66 3, and 5 65 5 lies outside it.
		assertEquals("[minecraft:desert, minecraft:desert, minecraft:desert, minecraft:plains, pass, brush ffffd1a6, uses left 511/0]",
				run("biome 0 64 0", "biome 3 66 3", "biome 1 65 2", "biome 5 65 5", "use 0 0 0"));
		ModItems.BIOME_BRUSH.method_7884(click);
		// The other player's second click paints 9 9 9 with warm_ocean in the nether, while the
		// host world keeps plains there.
		assertEquals("minecraft:warm_ocean[minecraft:plains]", nether.biomes.get(click.method_8037()).method_55840() + run("biome 9 9 9"));
	}

	@Test
	void sneakingOrAnotherPaintStartsAgainAndNoPaintPasses() {
		run("hold desert", "use 10 0 10", "sneak on");
		assertEquals("[success, brush ffffd1a6, uses left 512/128]", run("use 11 0 11"));
		run("sneak off", "use 12 0 12", "hold warm_ocean", "use 13 0 13", "use 14 0 14", "use 20 0 20", "hold");
		// 11 and 12 stay plains, so neither the sneaking click nor the click made before the paint
		// switch finished a box.
		assertEquals("[minecraft:plains, minecraft:plains, minecraft:warm_ocean, minecraft:warm_ocean, pass, brush ffffd1a6, uses left 511/0]",
				run("biome 11 0 11", "biome 12 0 12", "biome 13 0 13", "biome 14 0 14", "use 21 0 21"));
	}

	@Test
	void loadingInTheAirTakesOnlyANewPaint() {
		assertTrue(run("use").startsWith("[pass"));
		assertEquals("[holding nether_wastes, success, brush ff330808, uses left 512/128]", run("hold nether_wastes", "use"));
		assertEquals(5, cooldown());
		// Reloading the same paint passes; a sneaking use clears the brush back to ffffd1a6.
		assertEquals("[pass, brush ff330808, uses left 512/128, sneaking on, success, brush ffffd1a6, uses left 512/128]", run("use", "sneak on", "use"));
		assertTrue(run("sneak off", "use").endsWith("success, brush ff330808, uses left 512/128]"));
	}

	@Test
	void paintContentsCodecKeepsFieldsAndDefaultsCustomColor() {
		Map<String, Object> saved = Map.of("biomeId", "minecraft:desert", "custom_color", 7);
		assertEquals(saved, PaintContentsComponent.CODEC.encode(PaintContentsComponent.CODEC.decode(saved)));
		// A missing custom_color decodes as 1.
		assertEquals(new PaintContentsComponent("minecraft:desert", 1), PaintContentsComponent.CODEC.decode(Map.of("biomeId", "minecraft:desert")));
	}
}
