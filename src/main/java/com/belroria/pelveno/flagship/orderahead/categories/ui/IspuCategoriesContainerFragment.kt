package com.belroria.pelveno.flagship.orderahead.categories.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.Alignment
import com.pelveno.internal.internal.BackgroundModifier
import com.pelveno.internal.internal.BackgroundShape
import com.pelveno.internal.internal.BoxHelper
import com.pelveno.internal.internal.BoxScopeInstance
import com.pelveno.internal.internal.ChangedFlags
import com.pelveno.internal.internal.ClickableModifiers
import com.pelveno.internal.internal.Color2
import com.pelveno.internal.internal.ComposeDefaults
import com.pelveno.internal.internal.ComposeModifierHelper
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import com.pelveno.internal.internal.ContextLocals
import com.pelveno.internal.internal.DecorationLambda
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import com.pelveno.internal.internal.ModifierDecorator
import com.pelveno.internal.internal.NodeUpdater
import com.pelveno.internal.internal.Scheduler2
import com.pelveno.internal.internal.SizeModifiers
import com.pelveno.internal.internal.ZIndexModifiers
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheet
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetProps

/**
 * Shows the make-it-a-combo sheet at the bottom over a dimmed scrim; tapping the scrim dismisses it.
 * Bit 2 of [defaults] means [onDismiss] was not given.
 */
@Suppress("UNCHECKED_CAST")
fun ShowMakeItAComboModalBottomSheet(
    comboSheetResultState: PDPTemplateActivityResult.ShowComboSheetResult,
    onDismiss: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composerImpl = composer.startRestartGroup(-2076504287)
    // Bits 1–2 of dirty track comboSheetResultState: 4 means changed and 2 means unchanged. They
    // are only computed when the caller left them unset.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(comboSheetResultState)) 4 else 2) or changed
    }
    val dismissDefaulted = defaults and 2
    var dismiss = onDismiss
    // When onDismiss is defaulted, 0x30 marks it as settled, so it never counts as changed.
    if (dismissDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Bits 5–6 of dirty track onDismiss: 32 means changed and 16 means unchanged.
        dirty = dirty or (if (composerImpl.changed(onDismiss)) 32 else 16)
    }
    // Body runs unless both arguments are known unchanged. For example, dirty = 2 | 16 = 18 makes
    // (dirty and 0x13) == 18, so the body may be skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = Composer.Companion.Empty
        if (dismissDefaulted != 0) {
            var defaultDismiss = composerImpl.rememberedValue()
            if (defaultDismiss === empty) {
                // The empty default is remembered, so every recomposition reuses one instance.
                defaultDismiss = {}
                composerImpl.updateRememberedValue(defaultDismiss)
            }
            dismiss = defaultDismiss as () -> Unit
        }
        val dismissAction = dismiss
        val context = composerImpl.consume(ContextLocals.LocalContext) as Context

        // Rebuilt when the sheet state or the context changes, because the lambda captures both.
        val productChanged = composerImpl.changed(comboSheetResultState) or composerImpl.changed(context)
        var openProduct = composerImpl.rememberedValue()
        if (productChanged || openProduct === empty) {
            openProduct = {
                val data = PDPIntentData.Companion.from(comboSheetResultState.lineItemModel, 0, false, false, true)
                context.startActivity(PDPTemplateActivity.Companion.buildIntent(context, data))
            }
            composerImpl.updateRememberedValue(openProduct)
        }
        val onOpenProduct = openProduct as () -> Unit

        // Captures only the context, so only a context change rebuilds it.
        val cartChanged = composerImpl.changed(context)
        var openCart = composerImpl.rememberedValue()
        if (cartChanged || openCart === empty) {
            openCart = {
                val intent = Intent(context, CartReviewActivity::class.java)
                intent.setFlags(536870912)
                context.startActivity(intent)
            }
            composerImpl.updateRememberedValue(openCart)
        }
        val onOpenCart = openCart as () -> Unit

        val title = comboSheetResultState.title
        val imageUrl = comboSheetResultState.imageUrl
        // Equals 32 exactly when onDismiss changed. Every lambda that captures dismissAction is
        // rebuilt in that case.
        val dismissChanged = dirty and 0x70

        var closeSheet = composerImpl.rememberedValue()
        if (dismissChanged == 32 || closeSheet === empty) {
            closeSheet = { dismissAction!!.invoke() }
            composerImpl.updateRememberedValue(closeSheet)
        }

        // Rebuilt when dismiss changes or when onOpenProduct is a new instance. Dismiss runs
        // before the product screen opens.
        val productAndCloseChanged = (dismissChanged == 32) or composerImpl.changedInstance(onOpenProduct)
        var openProductAndClose = composerImpl.rememberedValue()
        if (productAndCloseChanged || openProductAndClose === empty) {
            openProductAndClose = {
                dismissAction!!.invoke()
                onOpenProduct.invoke()
            }
            composerImpl.updateRememberedValue(openProductAndClose)
        }

        // Rebuilt when dismiss changes or when onOpenCart is a new instance. Dismiss runs before
        // the cart opens.
        val cartAndCloseChanged = (dismissChanged == 32) or composerImpl.changedInstance(onOpenCart)
        var openCartAndClose = composerImpl.rememberedValue()
        if (cartAndCloseChanged || openCartAndClose === empty) {
            openCartAndClose = {
                dismissAction!!.invoke()
                onOpenCart.invoke()
            }
            composerImpl.updateRememberedValue(openCartAndClose)
        }

        val subsMakeItAComboSheetProps = SubsMakeItAComboSheetProps(
            title,
            imageUrl,
            closeSheet as () -> Unit,
            openProductAndClose as () -> Unit,
            openCartAndClose as () -> Unit
        )

        // Full-screen box holding the scrim and the sheet
        val companion = Modifier.Companion.INSTANCE
        // A z-index of 100 lifts the whole overlay above its siblings. Inside it, the scrim (1)
        // draws under the sheet (2).
        val boxModifier = ZIndexModifiers.zIndex(SizeModifiers.fillMaxSize(companion, 1.0f), 100.0f)
        val measurePolicy = BoxHelper.boxMeasurePolicy(Alignment.Companion.TopStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materializedModifier = ComposeModifierHelper.materialize(composerImpl, boxModifier)
        val constructor = ComposeUiNode.Companion.Constructor
        composerImpl.startReusableNode()
        // A new layout node is only created on first insertion; later passes reuse the existing
        // node.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.setIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        NodeUpdater.setIfChanged(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        NodeUpdater.runIfPresent(composerImpl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        NodeUpdater.runWhenReady(composerImpl, ComposeUiNode.Companion.ApplyOnInit)
        NodeUpdater.setIfChanged(composerImpl, materializedModifier, ComposeUiNode.Companion.SetModifier)

        // Dimmed scrim that dismisses the sheet when tapped
        val scrimModifier = BackgroundModifier.background(
            SizeModifiers.fillMaxSize(companion, 1.0f),
            Color2.withAlpha(Color2.Black, 0.32f),
            BackgroundShape.Rectangle
        )
        var interactionSource = composerImpl.rememberedValue()
        // Remembered once, so the scrim keeps one interaction source across recompositions.
        if (interactionSource === empty) {
            interactionSource = Scheduler2()
            composerImpl.updateRememberedValue(interactionSource)
        }
        var dismissOnScrim = composerImpl.rememberedValue()
        // Rebuilt only when onDismiss changed or nothing is remembered yet.
        if (dismissChanged == 32 || dismissOnScrim === empty) {
            dismissOnScrim = { dismissAction!!.invoke() }
            composerImpl.updateRememberedValue(dismissOnScrim)
        }
        BoxHelper.Box(
            ZIndexModifiers.zIndex(
                ClickableModifiers.clickableModifierDefaults(
                    scrimModifier,
                    interactionSource as InteractionSource,
                    null,
                    false,
                    null,
                    dismissOnScrim as () -> Unit,
                    28
                ),
                1.0f
            ),
            composerImpl,
            0
        )

        // The sheet is pinned to the bottom at full width, above the scrim.
        val alignment = Alignment.Companion.BottomCenter
        SubsMakeItAComboSheet(
            ZIndexModifiers.zIndex(
                ModifierDecorator.decorate(
                    SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(companion, alignment), 1.0f),
                    ComposeDefaults.INSTANCE,
                    DecorationLambda(3)
                ),
                2.0f
            ),
            subsMakeItAComboSheetProps,
            composerImpl,
            0,
            0
        )
        composerImpl.end(true)
    } else {
        // Both arguments are unchanged, so the previously emitted content is kept.
        composerImpl.skipToGroupEnd()
    }
    // Null when nothing in this group can trigger a restart; no restart block is installed then.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes this function with the same arguments and the same defaults
        // mask.
        val finalDismiss = dismiss
        scope.block = { nextComposer, _ ->
            ShowMakeItAComboModalBottomSheet(
                comboSheetResultState,
                finalDismiss,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults
            )
        }
    }
}
