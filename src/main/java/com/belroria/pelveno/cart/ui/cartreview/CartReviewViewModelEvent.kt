/*
 * Declares the closed set of inputs a cart review view model receives; because the interface is
 * sealed, a when over these events can be exhaustive without an else branch.
 */
package com.belroria.pelveno.cart.ui.cartreview

import com.belroria.pelveno.domain.UserCartMs

sealed interface CartReviewViewModelEvent {
    /**
     * Nests a complementary item event so those actions reach the view model through this same
     * single event type.
     */
    data class ComplementaryItemEvent(val complementaryItemClickEvent: ComplementaryItemClickEvent) : CartReviewViewModelEvent
    data class DeleteItemClick(val cartItem: UserCartMs.CartItemsMs) : CartReviewViewModelEvent
    data class OnItemClick(val cartItem: UserCartMs.CartItemsMs) : CartReviewViewModelEvent
    data class UndoDeleteItemClick(val cartItem: UserCartMs.CartItemsMs) : CartReviewViewModelEvent
    data class EditItemQuantity(val cartItem: UserCartMs.CartItemsMs, val quantity: Int) : CartReviewViewModelEvent
    data class ToggleApplyPerk(val perkId: String, val applyPerk: Boolean) : CartReviewViewModelEvent
    data object InstacartTransferDecline : CartReviewViewModelEvent
    data object InstacartTransferAccept : CartReviewViewModelEvent
    data object ScheduleOrderClick : CartReviewViewModelEvent
    data object CloseClick : CartReviewViewModelEvent
    data object FetchFreshData : CartReviewViewModelEvent

}
