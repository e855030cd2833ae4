/*
 * A Compose modifier element that builds a DynatraceFunctionNameNode from its text. update leaves
 * an existing node unchanged, so the node keeps its creation text. Equality uses text alone, and
 * hashCode offsets the text hash by 527, so equal elements hash alike.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

internal class DTFunctionNameModifier(var text: String) : ModifierNodeElement<DynatraceFunctionNameNode>() {
    override fun create(): DynatraceFunctionNameNode {
        return DynatraceFunctionNameNode(text)
    }

    override fun update(node: DynatraceFunctionNameNode) {}

    override fun InspectorInfo.inspectableProperties() {
        name = "DTFunctionNameModifier"
    }

    override fun equals(other: Any?): Boolean {
        return other is DTFunctionNameModifier && text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode() + 17 * 31
    }
}
