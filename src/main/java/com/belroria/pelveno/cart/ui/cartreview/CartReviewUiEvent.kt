/*
 * Defines the one-off events a cart review screen can emit, as a sealed interface so a `when` over
 * them can cover every case. Some events carry data, such as a cart item, product detail intent
 * data, an item id or sheet props. The dialog events carry default title, message and button text
 * that callers can override.
 */
package com.belroria.pelveno.cart.ui.cartreview

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.instacart.carttransfer.InstacartCartTransferSheetProps

sealed interface CartReviewUiEvent {
    /**
     * Carries the cart item to delete under the name pdpIntentData, plus confirmation dialog text
     * that defaults to string resources.
     */
    data class DeleteItemClick(
        val pdpIntentData: UserCartMs.CartItemsMs,
        val dialogTitle: UiText = UiText.StringResource(R.string.cart_delete_title),
        val message: UiText = UiText.StringResource(R.string.cart_delete_message),
        val buttonText: UiText = UiText.StringResource(R.string.yes),
    ) : CartReviewUiEvent

    data class EditItemClick(
        val pdpIntentData: PDPIntentData,
    ) : CartReviewUiEvent

    data class ShowUndoSnackbar(
        val cartItem: UserCartMs.CartItemsMs,
    ) : CartReviewUiEvent

    data class ScrollToProduct(
        val cartItemId: String,
    ) : CartReviewUiEvent

    /**
     * A data object is a single instance with no payload, so every checkout request is equal to
     * every other.
     */
    data object CheckoutNavigation : CartReviewUiEvent

    /**
     * onClick has no default, so each caller must supply the dialog's action. Because lambdas are
     * compared by reference, equality between these events depends on that callback.
     */
    data class ErrorDialogEvent(
        val dialogTitle: UiText = UiText.StringResource(R.string.pelveno_error_dialog_default_title),
        val message: UiText = UiText.StringResource(R.string.consolidated_checkout_generic_error_message),
        val buttonText: UiText = "OK".asUiText(),
        val onClick: () -> Unit,
    ) : CartReviewUiEvent

    data object NavigateToInstacart : CartReviewUiEvent

    data class InstacartCartTransfer(
        val props: InstacartCartTransferSheetProps,
    ) : CartReviewUiEvent

    data object CloseClick : CartReviewUiEvent
}
