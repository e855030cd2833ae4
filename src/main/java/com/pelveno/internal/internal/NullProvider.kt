/*
 * A function object that returns null on every call.
 */
package com.pelveno.internal.internal

object NullProvider : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
