// Stand-in for DataFixerUpper, which cannot be had here: a data codec.
package com.mojang.serialization;
import java.util.function.Function;
public interface Codec<A> {
    Object encode(A value);
    A decode(Object data);
    default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
        return new Codec<>() { public Object encode(S v) { return Codec.this.encode(from.apply(v)); } public S decode(Object d) { return to.apply(Codec.this.decode(d)); } };
    }
}
