/*
 * A zero-argument function that always returns true, shared through one instance.
 */
package com.pelveno.internal.internal

class AlwaysTrue : Function0<Boolean> {
    override fun invoke(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val instance: () -> Boolean = AlwaysTrue()
    }
}
