/*
 * Holds an x/y offset for a layout node and keeps nodes in step with it: create builds a node with
 * the offsets, and update copies them into an existing node. equals, hashCode and toString all use
 * offsetX, offsetY and rtlAware.
 */
package com.pelveno.internal.internal

internal class OffsetModifierElement(
    val offsetX: Float,
    val offsetY: Float,
    val inspectorInfo: InspectorBlock,
) : ModifierElement<OffsetModifierNode>() {
    /**
     * Always true, so every node this element creates or updates is RTL-aware.
     */
    val rtlAware: Boolean = true

    override fun create() = OffsetModifierNode().apply {
        x = offsetX
        y = offsetY
        rtlAware = this@OffsetModifierElement.rtlAware
    }

    override fun update(node: OffsetModifierNode) {
        // a changed offset needs a new layout pass
        if (!DpValue.sameValue(node.x, offsetX) || !DpValue.sameValue(node.y, offsetY) ||
            node.rtlAware != rtlAware
        ) {
            NodeLookup.requireLayoutNode(node).requestRelayout(false)
        }
        // Values are copied even when no relayout was requested, so the node always ends up
        // matching this element.
        node.x = offsetX
        node.y = offsetY
        node.rtlAware = rtlAware
    }

    override fun InspectorData.inspectableProperties() {
        // Inspector output is left entirely to the supplied block.
        inspectorInfo.invoke(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetModifierElement ?: return false
        return DpValue.sameValue(offsetX, otherModifier.offsetX) &&
            DpValue.sameValue(offsetY, otherModifier.offsetY) &&
            rtlAware == otherModifier.rtlAware
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode() * 31
        result = HashMixer.mixFloat(offsetY, result, 31)
        return rtlAware.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("OffsetModifierElement(x=")
        DpFormat.appendDp(offsetX, ", y=", builder)
        DpFormat.appendDp(offsetY, ", rtlAware=", builder)
        return BuilderFormat.appendAndClose(builder, rtlAware, ')')
    }
}
