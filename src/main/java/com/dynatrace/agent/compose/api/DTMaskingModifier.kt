/*
 * Compose modifier element that marks content for masking by creating a stateless
 * DynatraceMaskingNode.
 */
package com.dynatrace.agent.compose.api

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

class DTMaskingModifier : ModifierNodeElement<DynatraceMaskingNode>() {
    override fun create(): DynatraceMaskingNode {
        return DynatraceMaskingNode()
    }

    override fun update(node: DynatraceMaskingNode) {}

    override fun InspectorInfo.inspectableProperties() {
        name = "DTMaskingModifier"
    }

    /**
     * All instances are equal and share one hash, so equals and hashCode stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is DTMaskingModifier

    override fun hashCode(): Int = 0
}
