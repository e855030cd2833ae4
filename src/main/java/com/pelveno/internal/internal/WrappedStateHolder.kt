/*
 * Wraps a state object and resolves to this holder itself, not to the wrapped state.
 */
package com.pelveno.internal.internal

public class WrappedStateHolder(@JvmField val state: WrappedState) : Resolvable {

    override fun resolve(): Any {
        return this
    }
}
