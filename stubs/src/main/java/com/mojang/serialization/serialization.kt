// Stand-in for DataFixerUpper: codecs.
package com.mojang.serialization

import java.util.function.Function

interface Codec<A> {
    /**
     * No DynamicOps or DataResult here, unlike DataFixerUpper.
     */
    fun encode(value: A): Any
    fun decode(data: Any): A
    fun <S> xmap(to: Function<A, S>, from: Function<S, A>) = of<S>({ encode(from.apply(it)) }, { to.apply(decode(it)) })
    companion object {
        fun <A> of(encoder: (A) -> Any, decoder: (Any) -> A) = object : Codec<A> { override fun encode(value: A) = encoder(value); override fun decode(data: Any) = decoder(data) }
    }
}
