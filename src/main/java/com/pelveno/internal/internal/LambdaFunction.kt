package com.pelveno.internal.internal

import io.reactivex.functions.Function

/** An RxJava mapping function that applies the Kotlin function it is given. */
class LambdaFunction<T : Any, R : Any>(private val block: (T) -> R) : Function<T, R> {
    override fun apply(t: T): R = block(t)
}
