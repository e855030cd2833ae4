package com.pelveno.internal.internal

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element for [onFocusChanged]
 */
internal class FocusChangedElement(val onFocusChanged: (FocusStatus) -> Unit) :
    ModifierNodeElement<ObservedValueNode>() {
    override fun create(): ObservedValueNode {
        val ol = ObservedValueNode(0)
        ol.onChange = onFocusChanged
        return ol
    }

    override fun update(node: ObservedValueNode) {
        node.onChange = onFocusChanged
    }

    override fun inspectableProperties(info: InspectorDetails) {
        info.name = "onFocusChanged"
        info.properties.add(onFocusChanged, "onFocusChanged")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedElement) return false

        // Lambdas are compared by identity, so a new instance counts as a change even when its
        // code is the same.
        return onFocusChanged === other.onFocusChanged
    }

    override fun hashCode(): Int {
        return onFocusChanged.hashCode()
    }
}
