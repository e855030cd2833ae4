package com.pelveno.internal.internal

import androidx.compose.ui.Modifier

class ContentLambda7(val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed2: Int) {
        // Low bits equal to 2 while the composer is skipping mean nothing changed, so the whole
        // group is skipped.
        if (changed2 and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.size(ContentSizes.width, ContentSizes.height)
            val measurePolicy = boxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap
            val materialized = composer.materialize(modifier)
            val factory = UiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting. Otherwise the existing node is reused in
            // place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            setNodeValue(composer, measurePolicy, UiNode.SetMeasurePolicy)
            setNodeValue(composer, localMap, UiNode.SetLocalMap)
            val setKeyHash = UiNode.SetKeyHash
            // The key hash is reapplied only on insert or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            setNodeValue(composer, materialized, UiNode.SetModifier)
            content(composer, 0)
            composer.endNode()
        }
    }
}
