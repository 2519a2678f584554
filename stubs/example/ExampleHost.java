// Example host: plays Fabric Loader and a Minecraft client, then passes typed commands to the mod's items.
package example;

import static net.minecraft.class_1268.*;

import java.io.InputStreamReader;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;
import pelvebex.biome_paint.component.PaintContentsComponent;
import pelvebex.biome_paint.init.ModItems;

public final class ExampleHost {
	public static final class_2378<class_1959> BIOMES = new class_2378<>();
	public static final class_1657 PLAYER = new class_1657();
	public static class_1937 world;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(run(in.nextLine()));
	}

	public static synchronized void start() throws ReflectiveOperationException {
		if (world != null) return;
		entrypoints("main").forEach(entrypoint -> ((ModInitializer) entrypoint).onInitialize());
		entrypoints("client").forEach(entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
		biome("plains", 0x77AB2F, 0x3F76E4, 0xC0D8FF);
		biome("desert", 0xAEA42A, 0x3F76E4, 0xC0D8FF);
		biome("warm_ocean", 0x71A74D, 0x43D5EE, 0xC0D8FF, class_6908.field_36509);
		biome("nether_wastes", 0xAEA42A, 0x3F76E4, 0x330808, class_6908.field_36518);
		biome("the_end", 0x71A74D, 0x3F76E4, 0xA080A0, class_6908.field_37394);
		world = new class_3218();
		world.registryManager.registries.put(class_7924.field_41236, BIOMES);
		world.defaultBiome = biome("plains");
		PLAYER.hands.put(field_5808, ModItems.BIOME_BRUSH.method_7854());
	}

	@SafeVarargs
	static void biome(String name, int foliage, int water, int fog, class_6862<class_1959>... tags) {
		BIOMES.add(class_2960.method_60654(name), new class_1959(foliage, water, fog), Set.of(tags));
	}

	static class_6880<class_1959> biome(String id) { return BIOMES.method_47983(BIOMES.method_10223(class_2960.method_60654(id))); }

	static JsonObject json(String path) { return JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream(path))).getAsJsonObject(); }

	public static List<Object> entrypoints(String key) throws ReflectiveOperationException {
		List<Object> entrypoints = new ArrayList<>();
		// Each entry must be a plain class name with a public no-argument constructor; Fabric
		// Loader also accepts adapter objects and Class::member references.
		for (JsonElement name : json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key))
			entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		return entrypoints;
	}

	public static String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0] + words.length) {
				case "tab1": return tab();
				case "hold1": PLAYER.hands.remove(field_5810); return "off hand empty";
				case "hold2":
					if (biome(words[1]) == null) return "no biome " + words[1];
					PLAYER.hands.put(field_5810, PaintContentsComponent.createStack(ModItems.BIOME_PAINT, biome(words[1])));
					return "holding " + words[1];
				case "sneak2":
					if (!words[1].matches("on|off")) break;
					PLAYER.sneaking = words[1].equals("on");
					return "sneaking " + words[1];
				// The stack returned by the air use is dropped, whereas Minecraft puts it back in
				// the hand.
				case "use1": return report(PLAYER.method_5998(field_5808).item.method_7836(world, PLAYER, field_5808).result());
				case "use4": return report(PLAYER.method_5998(field_5808).item.method_7884(new class_1838(PLAYER, world, field_5808, pos(words))));
				// Every unpainted position reads as plains, unlike a generated world.
				case "biome4": return world.biomes.getOrDefault(pos(words), world.defaultBiome).method_55840();
			}
		} catch (NumberFormatException e) {}
		return "usage: tab | hold [biome id] | sneak on|off | use [x y z] | biome x y z";
	}

	static class_2338 pos(String[] words) { return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }

	static String tab() {
		class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60654("biome_paint:biome_paint_group"));
		String out = json("/assets/biome_paint/lang/en_us.json").get(group.title.key()).getAsString();
		for (class_1799 stack : group.entries(new class_1761.class_8128(world.method_30349()))) {
			List<class_2561> tooltip = new ArrayList<>();
			stack.item.method_7851(stack, null, tooltip, null);
			out += "\n  " + class_7923.field_41178.method_47983(stack.item).method_55840() + " " + tint(stack);
			for (class_2561 text : tooltip) out += " " + text.key() + (text.formatting() == class_124.field_1065 ? " (gold)" : "");
		}
		return out;
	}

	static String tint(class_1799 stack) { return Integer.toHexString(ColorProviderRegistry.ITEM.getColor(stack, 0)); }

	static String report(class_1269 result) {
		class_1799 brush = PLAYER.method_5998(field_5808);
		return (result == class_1269.field_5814 ? "pass" : "success") + ", brush " + tint(brush) + ", uses left " + usesLeft(brush) + "/" + usesLeft(PLAYER.method_5998(field_5810));
	}

	static int usesLeft(class_1799 stack) { return stack.count == 0 ? 0 : stack.item.settings.maxDamage - stack.damage; }
}
