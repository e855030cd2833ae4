/*
 * Modifier element giving each IndicationNode the instance the provider makes for the interaction
 * source. create attaches a fresh instance; update swaps the node's instance for a new one.
 * Equality over both fields lets Compose skip update when neither changed.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.node.ModifierNodeElement

internal class IndicationModifier internal constructor(
    private val interactionSource: ScopeArgument,
    private val indication: IndicationProvider,
) : ModifierNodeElement<IndicationNode>() {
    override fun create(): IndicationNode {
        val indicationInstance = indication.instanceFor(interactionSource)
        return IndicationNode().apply {
            instance = indicationInstance
            attach(indicationInstance)
        }
    }

    override fun update(node: IndicationNode) {
        val indicationInstance = indication.instanceFor(interactionSource)
        node.apply {
            // Detaching must come before the field is overwritten, or the old instance would stay
            // attached with no reference left to detach it.
            detach(instance)
            instance = indicationInstance
            attach(indicationInstance)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationModifier) return false

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        return result
    }

    /**
     * Reports the name and both fields to layout inspection tools.
     */
    override fun inspectableProperties(q: PropertyInspector) {
        q.name = "indication"
        q.properties.put("interactionSource", interactionSource)
        q.properties.put("indication", indication)
    }
}
