/*
 * Modifier node holding an enabled flag. Every instance returns the shared DEFAULT_MARKER as its
 * key.
 */
package com.pelveno.internal.internal

internal class ToggleNode(var enabled: Boolean) : UiModifier.Node(), KeyedNode {
    val marker = DEFAULT_MARKER
    override fun nodeKey(): Any {
        return marker
    }

    internal class Marker2

    companion object {
        val DEFAULT_MARKER = Marker2()
    }
}
