package com.pelveno.internal.internal

import androidx.compose.ui.node.ModifierNodeElement

internal class DefaultMinSizeModifier(
    val minWidth: Float,
    val minHeight: Float
) : ModifierNodeElement<MinSizeNode>() {
    /**
     * create and update set the same two fields, so a reused node matches a new one.
     */
    override fun create() = MinSizeNode().also {
        it.minWidth = minWidth
        it.minHeight = minHeight
    }

    override fun update(node: MinSizeNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
    }

    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        return result
    }

    /**
     * equals and hashCode both cover only the two minimums, and equality goes through
     * DpValue.areEqual.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DefaultMinSizeModifier) return false
        return DpValue.areEqual(minWidth, other.minWidth) &&
                DpValue.areEqual(minHeight, other.minHeight)
    }

    override fun inspectableProperties(info: InspectableInfo) {
        info.name = "defaultMinSize"
        info.properties.add(DpValue(minWidth), "minWidth")
        info.properties.add(DpValue(minHeight), "minHeight")
    }
}
