// Stand-in for DataFixerUpper, which cannot be had here: turns a value into stored data and back.
package com.mojang.serialization;
public interface Codec<A> {
    Object encode(A value);
    A decode(Object data);
    default <S> Codec<S> xmap(java.util.function.Function<A, S> to, java.util.function.Function<S, A> from) {
        return new Codec<>() { public Object encode(S value) { return Codec.this.encode(from.apply(value)); } public S decode(Object data) { return to.apply(Codec.this.decode(data)); } };
    }
}
