package com.pelveno.internal.internal

import androidx.compose.ui.node.ModifierNodeElement

private object FocusGroupElement : ModifierNodeElement<FocusGroupNode>() {
    override fun create(): FocusGroupNode = FocusGroupNode()

    override fun update(node: FocusGroupNode) {}

    /**
     * A singleton: identity equality and a constant hash let modifier diffing reuse the existing
     * node.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1929324230

    override fun inspectableProperties(properties: InspectorProperties) {
        properties.name = "FocusGroupProperties"
    }
}
