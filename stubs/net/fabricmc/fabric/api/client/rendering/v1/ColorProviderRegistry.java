// Stand-in for Fabric API's ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.ToIntBiFunction;
import net.minecraft.*;

public final class ColorProviderRegistry {
	public static final ColorProviderRegistry ITEM = new ColorProviderRegistry();
	private final Map<class_1792, ToIntBiFunction<class_1799, Integer>> providers = new HashMap<>();

	public void register(ToIntBiFunction<class_1799, Integer> provider, class_1792... items) { for (class_1792 item : items) providers.put(item, provider); }

	/**
	 * An unregistered item throws NullPointerException here, whereas Fabric's get(item) returns
	 * null.
	 */
	public int getColor(class_1799 stack, int tintIndex) { return providers.get(stack.item).applyAsInt(stack, tintIndex); }
}
