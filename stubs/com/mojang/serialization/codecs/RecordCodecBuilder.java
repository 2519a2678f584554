// Stand-in for DataFixerUpper's RecordCodecBuilder: a field, and a two-field record codec.
package com.mojang.serialization.codecs;

import java.util.*;
import java.util.function.*;
import com.mojang.serialization.Codec;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, F fallback, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(name, codec, fallback, getter); }
	/**
	 * A missing key without a fallback throws NullPointerException; DFU returns an error
	 * DataResult instead.
	 */
	F decode(Map<?, ?> data) { return data.get(name) != null ? codec.decode(data.get(name)) : Objects.requireNonNull(fallback, "No key " + name); }

	public static final class Instance<O> {
		public <A, B> Group<O, A, B> group(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) { return new Group<>(first, second, null); }
	}

	/**
	 * Only two-field records are supported, while DFU groups up to sixteen.
	 */
	public record Group<O, A, B>(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second, BiFunction<A, B, O> constructor) implements Codec<O> {
		public Codec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) { return new Group<>(first, second, constructor); }
		public O decode(Object data) { return constructor.apply(first.decode((Map<?, ?>) data), second.decode((Map<?, ?>) data)); }

		public Object encode(O value) {
			Map<String, Object> data = new HashMap<>();
			data.put(first.name, first.codec.encode(first.getter.apply(value)));
			data.put(second.name, second.codec.encode(second.getter.apply(value)));
			return data;
		}
	}
}
