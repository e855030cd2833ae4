/*
 * Suspend lambda that always throws NullPointerException when invoked, without reading promise.
 */
package com.pelveno.internal.internal

class ThrowingSuspendLambda(private val promise: SourceHolder<Any>) {
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
