/*
 * Modifier element that hands over the focus owner's existing root focus node instead of creating
 * one. It never updates that node, and it equals only itself.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.node.ModifierNodeElement

class RootFocusTargetNode(@JvmField val node: FocusOwner) : ModifierNodeElement<FocusTargetNode>() {
    override fun create(): FocusTargetNode = node.rootFocusNode

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = node.rootFocusNode.hashCode()

    override fun update(target: FocusTargetNode): Unit = Unit

    override fun InspectorInfo.inspectableProperties(): Unit {
        name = "RootFocusTarget"
    }
}
