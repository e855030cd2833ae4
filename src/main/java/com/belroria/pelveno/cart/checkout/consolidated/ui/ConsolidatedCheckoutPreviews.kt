/*
 * Two preview functions build sample checkout states and pass them, with do-nothing callbacks, to
 * ConsolidatedCheckoutScreen. The first starts from ConsolidatedCheckoutState.demo, swaps in a
 * cart accordion with two sample product lines and collapses the rest. The second starts from
 * ConsolidatedCheckoutState.default and leaves only time accordions expanded and editable. Both
 * guard each callback slot with an identity check against FX.a.a. Both let the composer.q check
 * choose between building the screen and composer.H(), then store a lambda on the composer.Y()
 * scope that calls the same preview again.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.Lu1
import androidx.compose.runtime.MutableState
import com.pelveno.internal.internal.kA3
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutUIEvent
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.AccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ExpandedCartItemProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.PerkLineItem
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem
import com.belroria.pelveno.extensions.asUiText

/**
 * Every function below has an empty body and is passed only as a function reference, so each
 * preview callback ignores its argument and does nothing; the second preview uses the ones
 * starting with onPreview2.
 */
private fun onPreviewNoOp() {}

private fun onPreviewQuantityChange(quantity: Int) {}

private fun onPreviewViewModelEvent(it: ConsolidatedCheckoutViewModelEvent) {}

private fun onPreviewNoOp2() {}

private fun onPreviewNoOp3() {}

private fun onPreviewNoOp4() {}

private fun onPreview2NoOp() {}

private fun onPreview2ViewModelEvent(it: ConsolidatedCheckoutViewModelEvent) {}

private fun onPreview2Dismiss() {}

/**
 * Calls the screen with a demo state whose cart accordion holds two sample product lines, the
 * second with itemSubTitleUnderline = false; all other accordions are collapsed.
 */
@Suppress("UNCHECKED_CAST")
fun ConsolidatedCheckoutPreview(parentComposer: FX, changed: Int) {
    val composer = parentComposer.i(1944031191)
    // q gets the lowest bit of changed and whether changed is non-zero, e.g. 0 gives (0, false)
    // and 1 gives (1, true); the scope block at the end runs whichever branch is taken.
    if (composer.q(changed and 1, changed != 0)) {
        // 40.99 is one dollar above the 39.99 given to ProductLineItem, matching its "save $1.00"
        // text; they are separate literals and must be changed together.
        val originalPrice: Double? = 40.99
        val empty = FX.a.a

        // Callbacks are remembered so the same instances survive recomposition
        var onIncrement = composer.y()
        if (onIncrement === empty) {
            onIncrement = ::onPreviewNoOp
            composer.r(onIncrement)
        }
        var onDecrement = composer.y()
        if (onDecrement === empty) {
            onDecrement = ::onPreviewQuantityChange
            composer.r(onDecrement)
        }
        var onDelete = composer.y()
        if (onDelete === empty) {
            onDelete = ::onPreviewNoOp2
            composer.r(onDelete)
        }

        // Arguments are positional, so their order must match ProductLineItem's constructor; the
        // callbacks are cast back to their function types here.
        val item = ProductLineItem(
            "Sample Deli Fresh Fruit Platter, Large Sample Deli Fresh Fruit Platter, Large",
            "https://images.cdn.example/images/products/95000/097200-600x600-A.jpg",
            null,
            39.99,
            "save $1.00",
            originalPrice,
            true,
            1,
            99,
            true,
            true,
            "",
            "TODO",
            "TODO",
            "TODO",
            "Happy Birthday!",
            true,
            onIncrement as () -> Unit,
            onDecrement as (Int) -> Unit,
            onDelete as () -> Unit,
            false,
            true,
            "Smash Cake: Yes, Yellow"
        )

        // The list holds one instance plus a modified copy; the perk list is empty and the last
        // argument is an empty UiText.
        val expandedCartItemProps = ExpandedCartItemProps(
            listOf(item, item.copy(itemSubTitleUnderline = false)),
            emptyList<PerkLineItem>(),
            false,
            "".asUiText()
        )

        val cartItemAccordionProps = CartItemAccordionProps.default.copy(
            expanded = expandedCartItemProps
        )

        // Every CartItemAccordionProps in the demo list is replaced by the same
        // cartItemAccordionProps instance and every other accordion gets isExpanded = false; order
        // and length follow demo, and an empty demo list yields an empty list.
        val accordions = ConsolidatedCheckoutState.demo.accordions.map { accordion ->
            if (accordion is CartItemAccordionProps) {
                cartItemAccordionProps
            } else {
                accordion.updateAccordionProps(isExpanded = false)
            }
        }

        // Only accordions and isLoading differ from demo; every other value passed below comes
        // from demo unchanged.
        val state = ConsolidatedCheckoutState.demo.copy(accordions = accordions, isLoading = false)
        val stateAccordions = state.accordions
        val loading = state.isLoading
        val footerProps = state.footerProps
        val summaryProps = state.summaryProps
        val pageHeaderProps = state.pageHeaderProps
        val lazyListState = state.lazyListState
        val event = ConsolidatedCheckoutUIEvent.ResetEvent
        val checkoutSheetState = state.checkoutSheetState
        val paymentSheetProps = state.paymentSheetProps

        var onCheckoutClick = composer.y()
        if (onCheckoutClick === empty) {
            onCheckoutClick = ::onPreviewNoOp3
            composer.r(onCheckoutClick)
        }
        var onViewModelEvent = composer.y()
        if (onViewModelEvent === empty) {
            onViewModelEvent = ::onPreviewViewModelEvent
            composer.r(onViewModelEvent)
        }
        var onDismiss = composer.y()
        if (onDismiss === empty) {
            onDismiss = ::onPreviewNoOp4
            composer.r(onDismiss)
        }

        // The third argument is false here and true in the second preview; the two trailing flag
        // values are identical in both calls.
        ConsolidatedCheckoutScreen(
            stateAccordions,
            loading,
            false,
            footerProps,
            summaryProps,
            pageHeaderProps,
            onCheckoutClick as () -> Unit,
            lazyListState,
            onViewModelEvent as (ConsolidatedCheckoutViewModelEvent) -> Unit,
            onDismiss as () -> Unit,
            event,
            paymentSheetProps,
            checkoutSheetState,
            true,
            true,
            composer,
            (UiText.StringResource.`$stable` shl 12) or 0x36180180 or (PageHeaderProps.`$stable` shl 15),
            27654
        )
    } else {
        composer.H()
    }
    // When composer.Y() returns a scope, its d field gets a lambda that calls this preview with
    // nextComposer and kA3.a of changed with its lowest bit set, e.g. 0 becomes 1.
    val scope = composer.Y()
    if (scope != null) {
        scope.d = { nextComposer: FX, _: Int ->
            ConsolidatedCheckoutPreview(nextComposer, kA3.a(changed or 1))
        }
    }
}

/**
 * Calls the screen with the default state, but reads the accordion list back from a MutableState
 * slot instead of passing it directly.
 */
@Suppress("UNCHECKED_CAST")
fun ConsolidatedCheckoutPreview2(parentComposer: FX, changed: Int) {
    val composer = parentComposer.i(-1918073417)
    if (composer.q(changed and 1, changed != 0)) {
        val defaultState = ConsolidatedCheckoutState.default
        // One test drives both flags, so each time accordion gets isExpanded and isEditable true
        // and every other accordion gets false for both.
        val accordions = ConsolidatedCheckoutState.default.accordions.map { accordion ->
            val isTimeAccordion = accordion is TimeAccordionProps
            accordion.updateAccordionProps(isExpanded = isTimeAccordion, isEditable = isTimeAccordion)
        }
        val updatedConsolidatedCheckoutState = defaultState.copy(accordions = accordions, isLoading = false)

        val empty = FX.a.a
        // Lu1.f is called only when composer.y() returns FX.a.a, and its result goes to
        // composer.r; the cast below requires the slot to hold a MutableState.
        var accordionsState = composer.y()
        if (accordionsState === empty) {
            accordionsState = Lu1.f(updatedConsolidatedCheckoutState.accordions)
            composer.r(accordionsState)
        }
        val rememberedAccordions = (accordionsState as MutableState).value as List<AccordionProps>
        val loading = updatedConsolidatedCheckoutState.isLoading
        val summaryProps = updatedConsolidatedCheckoutState.summaryProps
        val footerProps = updatedConsolidatedCheckoutState.footerProps
        val pageHeaderProps = updatedConsolidatedCheckoutState.pageHeaderProps
        val lazyListState = updatedConsolidatedCheckoutState.lazyListState
        val event = ConsolidatedCheckoutUIEvent.ResetEvent
        val checkoutSheetState = updatedConsolidatedCheckoutState.checkoutSheetState
        val paymentSheetProps = updatedConsolidatedCheckoutState.paymentSheetProps

        var onCheckoutClick = composer.y()
        if (onCheckoutClick === empty) {
            onCheckoutClick = ::onPreview2NoOp
            composer.r(onCheckoutClick)
        }
        var onViewModelEvent = composer.y()
        if (onViewModelEvent === empty) {
            onViewModelEvent = ::onPreview2ViewModelEvent
            composer.r(onViewModelEvent)
        }
        var dismissPaymentSheet = composer.y()
        if (dismissPaymentSheet === empty) {
            dismissPaymentSheet = ::onPreview2Dismiss
            composer.r(dismissPaymentSheet)
        }

        ConsolidatedCheckoutScreen(
            rememberedAccordions,
            loading,
            true,
            footerProps,
            summaryProps,
            pageHeaderProps,
            onCheckoutClick as () -> Unit,
            lazyListState,
            onViewModelEvent as (ConsolidatedCheckoutViewModelEvent) -> Unit,
            dismissPaymentSheet as () -> Unit,
            event,
            paymentSheetProps,
            checkoutSheetState,
            true,
            true,
            composer,
            (UiText.StringResource.`$stable` shl 12) or 0x36180180 or (PageHeaderProps.`$stable` shl 15),
            27654
        )
    } else {
        composer.H()
    }
    val scope = composer.Y()
    if (scope != null) {
        scope.d = { nextComposer: FX, _: Int ->
            ConsolidatedCheckoutPreview2(nextComposer, kA3.a(changed or 1))
        }
    }
}
