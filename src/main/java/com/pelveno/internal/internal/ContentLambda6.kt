/*
 * Composable content lambda that emits one layout node: a square-sized node with a box measure
 * policy, whose children come from the wrapped content lambda. It follows the Compose
 * node-emission order: start the node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, emit the children, then end the node. When the composer need not
 * run the group, it skips to the group end instead.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier

class ContentLambda6(@JvmField val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val intValue = p1 as Int
        // p1 is the changed-flags int; bit 0 and whether its low two bits equal 2 feed
        // shouldExecute. For example, flags 2 (0b10) pass 0 and false.
        if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            val modifierCompanion = Modifier.Companion
            val size = LayoutSizes.squareSize
            val sizedModifier = SizeModifiers.size(modifierCompanion, size, size)
            val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.boxAlignment, false)
            val i = composer.compoundKeyHash()
            val localMap = composer.currentCompositionLocalMap()
            val modifier = ComposedModifiers.materialize(composer, sizedModifier)
            val companion = ComposeUiNode.Companion.nodeConstructor
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is built from the UI node constructor; on recomposition
            // the existing node is reused.
            if (composer.inserting()) {
                composer.createNode(companion)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(
                composer,
                measurePolicy,
                ComposeUiNode.Companion.setMeasurePolicy
            )
            NodeUpdater.set(
                composer,
                localMap,
                ComposeUiNode.Companion.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
            // The compound key hash is re-applied only for a new node, or when the remembered
            // value differs from the current hash i.
            if (composer.inserting() || composer.rememberedValue() != i) {
                ComposeUpdates.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash)
            }
            NodeUpdater.set(
                composer,
                modifier,
                ComposeUiNode.Companion.setModifier
            )
            // Children are emitted inside this node with changed flags 0, before endNode closes
            // it.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

}
