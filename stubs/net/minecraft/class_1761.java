// Stand-in for Minecraft's ItemGroup; also its own Builder.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1761 {
	public class_2561 title;
	public Supplier<class_1799> icon;
	private BiConsumer<class_8128, class_7704> collector;

	public class_1761 method_47321(class_2561 title) { this.title = title; return this; }
	public class_1761 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
	public class_1761 method_47317(BiConsumer<class_8128, class_7704> collector) { this.collector = collector; return this; }
	public class_1761 method_47324() { return this; }

	public List<class_1799> entries(class_8128 context) {
		class_7704 entries = new class_7704();
		collector.accept(context, entries);
		return entries;
	}

	public record class_8128(class_5455 comp_1253) {}

	public static class class_7704 extends ArrayList<class_1799> {
		public void method_45421(class_1792 item) { add(item.method_7854()); }
		/**
		 * Visibility is ignored, whereas Minecraft uses it to pick the tab or search lists.
		 */
		public void method_45417(class_1799 stack, class_7705 visibility) { add(stack); }
	}

	public enum class_7705 { field_40192 }
}
