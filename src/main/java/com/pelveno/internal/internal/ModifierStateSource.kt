/*
 * A node that exposes its current observed state and accepts direction requests.
 */
package com.pelveno.internal.internal

interface ModifierStateSource : NodeHandle {
    fun getCurrentState(): ObservedStateImpl

    fun request(direction: Int): Boolean
}
