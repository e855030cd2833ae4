/*
 * Emits a full-width padded layout node and places a row with 8 spacing inside it, wrapping both
 * slot lambdas in a remembered TwoSlotContent.
 */
package com.pelveno.internal.internal

/**
 * A layout composable with [leadingContent] and [trailingContent] slots
 * positioned in a Row.
 */
class TwoSlotLambda(
    @JvmField val leadingContent: (UiComposer, Int) -> Unit,
    @JvmField val trailingContent: (UiComposer, Int) -> Unit,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        // Both arguments are cast, so a non-composer or non-number argument throws
        // ClassCastException.
        val changed = (changedArg as Number).toInt()

        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val modifier = SizeModifiers.fillWidth(UiModifier.base, 1.0f)
            val spacing = 8f
            val paddedModifier = PaddingModifiers.padding(modifier, spacing, 2)

            val measurePolicy = BoxHelper.measurePolicy(UiAlignment.start, false)
            val keyHash = composer.compositeKeyHash()
            val localMap = composer.localMap()
            val materializedModifier = ComposeModifierHelper.materialize(composer, paddedModifier)
            val factory = VisibleForTesting.nodeFactory
            // Without an applier, invalidApplier is called and a NullPointerException is thrown
            // before any node is started.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            NodeUpdater.set(composer, measurePolicy, VisibleForTesting.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, VisibleForTesting.setLocalMap)

            val setKeyHash = VisibleForTesting.setKeyHash
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting() || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }

            NodeUpdater.set(composer, materializedModifier, VisibleForTesting.setModifier)

            // The row gets the same 8 spacing and a lambda remembered under a fixed key.
            CreationExtrasKt.row(
                spacing,
                12,
                ComposableLambdas.rememberLambda(
                    -1975681962,
                    TwoSlotContent(leadingContent, trailingContent),
                    composer,
                ),
                composer,
                438,
            )

            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
