/*
 * Holds the order confirmation screen's state: store, pickup and order data, loading and error
 * flags, and click callbacks from the caller. Pickup number and title are fixed at construction,
 * while email and header props are recomputed from the current data on every read.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import androidx.compose.foundation.lazy.LazyListState
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.pageHeader.props.PDLHeaderSize
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.belroria.pelveno.R
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.store.domain.Store

/**
 * A state built without isLoading and isError shows loading with no error; orderDetailMs and
 * isGuest have no default and must always be passed.
 */
data class OrderConfirmationUiState(
    val storeInfo: Store? = null,
    val pickupInfo: PickupInfo? = null,
    val isGuest: Boolean,
    var digitalPerk: String? = null,
    var paymentMethod: String? = null,
    val lineItems: List<LineItemModel> = emptyList(),
    val digitalPerks: List<DigitalPerksCoupon> = emptyList(),
    val favorites: List<OrderFavoritesListStub> = emptyList(),
    val onGetDirectionClick: () -> Unit = {},
    val onCallStoreClick: () -> Unit = {},
    val onContinueShoppingClick: () -> Unit = {},
    val onOrderHistoryClick: () -> Unit = {},
    val onBackPressClick: () -> Unit = {},
    val onHomePressClick: () -> Unit = {},
    val onCloseButtonClick: () -> Unit = {},
    val onFavouriteButtonClick: (LineItemModel, Int) -> Unit = { _, _ -> },
    val confirmationDataUiModel: ConfirmationDataUiModel? = null,
    var isLoading: Boolean = true,
    var isError: Boolean = false,
    val orderDetailMs: OrderDetailMs?,
    val lazyListState: LazyListState = LazyListState(0, 0),
) {
    // Empty when orderDetailMs or its pickupNumber is null.
    val pickupNumber: String = orderDetailMs?.pickupNumber.orEmpty()
    // A null confirmationDataUiModel falls back to the plain thanks title, as does one with
    // isOnlinePay false.
    val title: UiText =
        if (confirmationDataUiModel != null && confirmationDataUiModel.isOnlinePay) {
            UiText.StringResource(R.string.thanks_order_payment)
        } else {
            UiText.StringResource(R.string.thanks_order)
        }

    val email: String
        get() = orderDetailMs?.email.orEmpty()

    // Rebuilt on each access so the divider follows the current scroll position
    val pageHeaderProps: PageHeaderProps
        get() =
            PageHeaderProps(
                title = title,
                size = PDLHeaderSize.Large,
                isScrolled = isScrolled(),
            )

    // For example, index 0 with offset 12 counts as scrolled, while index 0 with offset 0 does
    // not.
    private fun isScrolled(): Boolean {
        return lazyListState.isScrolled()
    }
}

/**
 * True once the list has moved off its very top, by item or by offset.
 */
private fun LazyListState.isScrolled(): Boolean =
    firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
