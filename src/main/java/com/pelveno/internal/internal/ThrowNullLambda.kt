/*
 * Throws NullPointerException on every call and never returns normally.
 */
package com.pelveno.internal.internal

class ThrowNullLambda(val owner: ResultHost) : () -> Unit  {
    override fun invoke(): Nothing {
        throw NullPointerException()
    }
}
