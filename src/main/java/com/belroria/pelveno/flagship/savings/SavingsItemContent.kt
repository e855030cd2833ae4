/*
 * Draws the savings item at a list index as a column holding a SavingsCard, followed by a divider
 * outside that column. invoke folds the scope and index change flags into dirty, then either
 * builds the item or calls skipToGroupEnd. Accessibility and coupon texts come from the item, and
 * three card callbacks are stored as remembered values rebuilt only when what they capture
 * changes.
 */
package com.belroria.pelveno.flagship.savings

import com.pelveno.internal.internal.Alignments
import com.pelveno.internal.internal.Arrangements
import com.pelveno.internal.internal.BoxScope
import com.pelveno.internal.internal.ColumnLayout
import com.pelveno.internal.internal.ComposeErrors
import com.pelveno.internal.internal.ComposedModifiers
import com.pelveno.internal.internal.Dividers
import com.pelveno.internal.internal.LayoutMeasurePolicy
import com.pelveno.internal.internal.LayoutNodes
import com.pelveno.internal.internal.LocalValueMap
import com.pelveno.internal.internal.NodeUpdater
import com.pelveno.internal.internal.PaddingModifiers
import com.pelveno.internal.internal.UiComposer
import com.pelveno.internal.internal.UiModifier
import com.pelveno.internal.internal.UiNode
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/** Renders one savings card of the savings list, followed by a divider. */
class SavingsItemContent(
    private val items: List<SavingsDomain>,
    private val fragment: SavingsFragment,
    private val savingsUiState: SavingsUiState
) : Function4<BoxScope, Int, UiComposer, Int, Unit> {
    /**
     * index must lie in 0 until items.size, since items.get throws IndexOutOfBoundsException
     * otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, index: Int, composer: UiComposer, changed: Int) {
        // Change flags for the item scope and the index
        var dirty: Int
        // If changed has no bit of mask 6 set, the scope is compared and 4 (changed) or 2
        // (unchanged) is added; otherwise changed is used without comparing.
        if ((changed and 6) == 0) {
            dirty = if (composer.changed(scope)) 4 else 2
            dirty = changed or dirty
        } else {
            dirty = changed
        }
        // Same for the index under mask 48: 32 if changedInt reports a change, 16 if not.
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changedInt(index)) 32 else 16
        }
        // Example: changed = 0 with scope and index unchanged gives dirty = 18; 18 and 147 = 18,
        // not 146, so the second argument is true. It is false only with bits 2, 16 and 128 set
        // and bit 1 clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            val item: SavingsDomain = this.items.get(index)
            composer.startReplaceGroup(399037449)
            val addItemContentDescription =
                StringBuilder().append("Add ").append(item.product.title).append(" to shopping list").toString()
            val removeItemContentDescription =
                StringBuilder().append("Remove ").append(item.product.title).append(" from shopping list").toString()
            // Example: an item titled Milk with a non-null shoppingListItemId gets "Remove Milk
            // from shopping list"; with a null id, "Add Milk to shopping list".
            val addRemoveItemContentDescription = if ((item.shoppingListItemId != null)) removeItemContentDescription else addItemContentDescription
            val clipCoupon = "Clip " + item.pricing.additionalSavings + " coupon for " + item.product.title

            // For a StackedDeal this equals clipCoupon; every other SavingsDomain gets a
            // view-details text.
            val clipCouponContentDescription = if ((item is SavingsDomain.StackedDeal)) {
                "Clip " + item.pricing.additionalSavings + " coupon for " + item.product.title
            } else {
                "View details for " + item.product.title
            }

            // Column node holding the card
            val clickAddItemToShoppingList: LayoutMeasurePolicy =
                ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0)
            val compositeKeyHash: Int = composer.currentKeyHash().hashCode()
            val compositionLocalMap: LocalValueMap = composer.currentLocals()
            val modifier: UiModifier = ComposedModifiers.materialize(composer, UiModifier.Companion)
            val factory: LayoutNodes.Factory = UiNode.Companion.constructor
            // Without an applier, invalidApplier runs and a NullPointerException is thrown before
            // any node is started.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Measure policy, locals and key hash are set, then initNode runs, then the modifier
            // is set.
            NodeUpdater.set(composer, clickAddItemToShoppingList, UiNode.Companion.setMeasurePolicy)
            NodeUpdater.set(composer, compositionLocalMap, UiNode.Companion.setLocalValues)
            NodeUpdater.setInt(composer, compositeKeyHash, UiNode.Companion.setKeyHash)
            NodeUpdater.initialize(composer, UiNode.Companion.initNode)
            NodeUpdater.set(composer, modifier, UiNode.Companion.setModifier)

            // Card callbacks are remembered and rebuilt only when their inputs change
            val invalid: Boolean = composer.changed(addRemoveItemContentDescription) or
                // The Boolean or does not short-circuit, so all six checks run on every pass, even
                // after one returns true.
                composer.changedInstance(this.fragment) or
                composer.changed(clipCoupon) or
                composer.changedInstance(this.savingsUiState) or
                composer.changedInstance(item) or
                composer.changed(clipCouponContentDescription)
            // A new SavingsCardAction is built only when an input changed or nothing is stored
            // yet; otherwise the stored one is reused.
            var rememberedValue: Any? = composer.rememberedValue()
            if (invalid || rememberedValue === UiComposer.Companion.Empty) {
                rememberedValue = SavingsCardAction(
                    addRemoveItemContentDescription,
                    clipCoupon,
                    clipCouponContentDescription,
                    this.fragment,
                    this.savingsUiState,
                    item
                )
                composer.updateRememberedValue(rememberedValue)
            }
            // Throws ClassCastException if the stored value is not a Function1; its type arguments
            // are not checked.
            val cardAction = rememberedValue as Function1<Any?, Unit>

            var printAction: Any? = composer.rememberedValue()
            // Captures only fragment and savingsUiState, so a change of item alone keeps the
            // stored print action.
            if ((composer.changedInstance(this.fragment) or composer.changedInstance(this.savingsUiState)) ||
                printAction === UiComposer.Companion.Empty
            ) {
                printAction = SavingsCardPrintAction(this.fragment, this.savingsUiState)
                composer.updateRememberedValue(printAction)
            }
            val cardPrintAction = printAction as Function1<Any?, Unit>

            var detailsAction: Any? = composer.rememberedValue()
            if ((composer.changedInstance(this.fragment) or composer.changedInstance(this.savingsUiState)) ||
                detailsAction === UiComposer.Companion.Empty
            ) {
                detailsAction = SavingsCardDetailsAction(this.fragment, this.savingsUiState)
                composer.updateRememberedValue(detailsAction)
            }
            SavingsCard(
                item,
                cardAction,
                cardPrintAction,
                detailsAction as Function1<Any?, Unit>,
                composer,
                0
            )
            // Closes the column from startReusableNode, so the divider below sits outside it.
            composer.endNode()
            Dividers.horizontalDivider(
                PaddingModifiers.padding(UiModifier.Companion, 0.0f, PDLDimens.sizeSpacing06, 1),
                0.0f,
                0L,
                composer,
                0,
                6
            )
            // Matches startReplaceGroup; the return keeps skipToGroupEnd for the skip path only.
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
