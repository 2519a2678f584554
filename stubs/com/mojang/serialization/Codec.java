// Stand-in for DataFixerUpper's Codec: a value to plain Java data and back.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
	Codec<String> STRING = plain(String.class);
	Codec<Integer> INT = plain(Integer.class);

	Object encode(A value);
	A decode(Object data);

	default RecordCodecBuilder<Object, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, this, null, null); }
	default RecordCodecBuilder<Object, A> optionalFieldOf(String name, A fallback) { return new RecordCodecBuilder<>(name, this, fallback, null); }

	static <A> Codec<A> plain(Class<A> type) {
		return new Codec<>() {
			public Object encode(A value) { return value; }
			// Decode just casts and throws on a wrong type; DFU returns an error DataResult
			// instead.
			public A decode(Object data) { return type.cast(data); }
		};
	}
}
