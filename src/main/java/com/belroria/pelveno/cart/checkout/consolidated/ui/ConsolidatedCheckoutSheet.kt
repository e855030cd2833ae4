/*
 * Shows the consolidated checkout as a modal bottom sheet whose body depends on a
 * CheckoutSheetState: the payment state renders PaymentsSheetContent from the given props, and
 * None renders nothing and calls the dismiss callback. The caller owns the SheetState and the
 * dismiss callback, which also runs when the user dismisses the sheet. A preview composable feeds
 * the same function with demo data and an already expanded sheet state.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.SecureFlagPolicy
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentsSheetContent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentsSheetProps

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutSheetPreview() {
    val demoState = ConsolidatedCheckoutState.demo
    val draw = LocalDensity.current
    // remember keeps one SheetState across recompositions; skipping the partial state and starting
    // Expanded shows the sheet fully open with no half-height stop.
    val sharedState = remember {
        SheetState(
            skipPartiallyExpanded = true,
            density = draw,
            initialValue = SheetValue.Expanded
        )
    }
    // The empty callback means dismissing does nothing in the preview, so the sheet stays on
    // screen.
    ConsolidatedCheckoutSheet(
        paymentsSheetProps = PaymentsSheetProps.demo,
        checkoutSheetState = demoState.checkoutSheetState,
        modalSheetState = sharedState,
        onDismissRequest = {
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConsolidatedCheckoutSheet(
    paymentsSheetProps: PaymentsSheetProps,
    checkoutSheetState: CheckoutSheetState,
    modalSheetState: SheetState,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit
) {
    // With dragHandle set to null there is no handle at the top, so content starts right under the
    // expanded shape's rounded corners.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = modifier
            .background(Color.Transparent)
            .padding(vertical = PDLDimens.sizeLayout02),
        sheetState = modalSheetState,
        sheetMaxWidth = BottomSheetDefaults.SheetMaxWidth,
        shape = BottomSheetDefaults.ExpandedShape,
        containerColor = BottomSheetDefaults.ContainerColor,
        contentColor = contentColorFor(BottomSheetDefaults.ContainerColor),
        tonalElevation = BottomSheetDefaults.Elevation,
        scrimColor = BottomSheetDefaults.ScrimColor,
        dragHandle = null,
        contentWindowInsets = {
            // Only the navigation bar's bottom inset is applied to the sheet content.
            val density = LocalDensity.current
            WindowInsets(bottom = WindowInsets.navigationBars.getBottom(density))
        },
        properties = ModalBottomSheetProperties(
            securePolicy = SecureFlagPolicy.Inherit,
            shouldDismissOnBackPress = true
        )
    ) {
        when (checkoutSheetState) {
            CheckoutSheetState.PaymentSheet -> {
                PaymentsSheetContent(paymentsSheetProps)
            }

            // No content is drawn here; onDismissRequest is called directly while composing, so it
            // runs on every recomposition that still sees None.
            CheckoutSheetState.None -> {
                onDismissRequest()
            }
        }
    }
}
