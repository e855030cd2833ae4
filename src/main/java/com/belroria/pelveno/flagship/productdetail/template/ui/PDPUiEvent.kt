/*
 * Events the product detail screen can emit, as a sealed hierarchy, so a `when` over PDPUiEvent
 * can cover every case without an else branch. Events that carry text use UiText string resources
 * as defaults, so senders usually pass no text and the receiver resolves it.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.flagship.productdetail.PDPIntentData

sealed interface PDPUiEvent {

    data object ShowNoPhoneNumberEvent : PDPUiEvent
    data class OnErrorFabClickedEvent(val isCombo: Boolean = false) : PDPUiEvent
    /**
     * An object, so its message is fixed; unlike the data classes below, no other text can be
     * supplied.
     */
    data object ClosePDPOnInvalidStateToast : PDPUiEvent {
        val message: UiText = UiText.StringResource(R.string.generic_error_no_retry_message)
    }

    /**
     * The add and remove events share the same default action text; only the message differs.
     */
    data class ShoppingListAddSuccessEvent(
        val message: UiText = UiText.StringResource(R.string.added_to_list),
        val actionText: UiText = UiText.StringResource(R.string.view_list)
    ) : PDPUiEvent

    data class ShoppingListRemoveSuccessEvent(
        val message: UiText = UiText.StringResource(R.string.removed_from_list),
        val actionText: UiText = UiText.StringResource(R.string.view_list)
    ) : PDPUiEvent

    data class GenericErrorToastEvent(
        val message: UiText = UiText.StringResource(R.string.generic_error_toast),
    ) : PDPUiEvent

    data class NavigateToMixAndMatchItemEvent(
        val intentData: PDPIntentData
    ) : PDPUiEvent

    data class NavigateToCakeConfiguratorEvent(val product: Product) : PDPUiEvent

    data class ShowShareSheetEvent(val productId: String) : PDPUiEvent

    data object CouponInfoClick : PDPUiEvent

    data object BackPressedEvent : PDPUiEvent

    /**
     * Cart events are also PDPUiEvents, so a handler can match CartEvent as a group or each
     * subtype on its own.
     */
    sealed interface CartEvent : PDPUiEvent {
        /**
         * No parameter has a default, so every sender must supply all four values, including the
         * bottom-sheet flag.
         */
        data class OnCartAddSuccess(
            val showMakeItAComboBottomSheet: Boolean,
            val productName: String,
            val imageUrl: String,
            val lineItemModel: UserCartMs.CartItemsMs
        ) : CartEvent

        data object OnEditCartSuccess : CartEvent
    }

    data class ShowGuestCtaEvent(val source: String) : PDPUiEvent

}
