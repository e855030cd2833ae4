/*
 * Holds the last state it saw and calls onChange only when a different state arrives. onChange
 * must be set before the first change.
 */
package com.pelveno.internal.internal

class ObservedValueNode(flags: Int) : ModifierChain.Entry(), StateEventNode {
    lateinit var onChange: (ObservedState) -> Unit
    var value: ObservedStateImpl? = null

    constructor() : this(throw NullPointerException())

    override fun onStateChanged(state: ObservedStateImpl) {
        if (value != state) {
            value = state
            onChange(state)
        }
    }
}
