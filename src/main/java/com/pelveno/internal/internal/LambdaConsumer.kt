package com.pelveno.internal.internal

import io.reactivex.functions.Consumer

/** An RxJava consumer that runs the Kotlin function it is given. */
class LambdaConsumer<T>(private val block: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = block(t)
}
