/*
 * Holds the state for one order's detail screen: the order, favourites, savings, payment and
 * coupon data, flags, and a favourite-button callback that a holder supplies. The title is built
 * once from the order date when the object is constructed. The page header props read the list's
 * scroll position each time they are requested. Because orderHistoryModel is a var, assigning a
 * new order later does not change the title.
 */
package com.belroria.pelveno.orderhistory.details

import androidx.compose.foundation.lazy.LazyListState
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.pageHeader.props.PDLHeaderSize
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel

data class OrderHistoryDetailsUiState(
    val lazyListState: LazyListState = LazyListState(0, 0),

    var orderHistoryModel: OrderHistoryModel? = null,

    val favorites: List<OrderFavoritesListStub> = emptyList(),

    val favoriteItems: Set<String> = emptySet(),

    val onFavouriteButtonClick: (LineItemModel, Int) -> Unit = { _, _ -> },

    val clubPelvenoSaving: Double? = null,

    val paidOnline: Boolean = false,

    val digitalPerksCoupons: List<DigitalPerksCoupon>? = null,

    val mDataInitialized: Boolean = false,

    val userProfile: Customer? = null,

    val shouldDisplayPaymentMethod: Boolean = false,

    val isCancelled: Boolean = false,

    val fromOrderConfirmation: Boolean = false,

    val isLoading: Boolean = false,
) {
    // Evaluated in the initializer, so it reflects only the orderHistoryModel passed at
    // construction.
    val title: UiText = UiText.DynamicString("Order Placed on ${Utilities.formatOrderDateTime(orderHistoryModel?.orderDate)}")

    // Page Header

    private fun isScrolled(): Boolean {
        // True once the list has moved away from its very top, either because the first item has
        // scrolled off or because its offset is non-zero.
        return lazyListState.canScrollBackward
    }

    // Builds new props on each call, so the scrolled flag tracks the current lazyListState.
    fun getPageHeaderProps(): PageHeaderProps {
        return PageHeaderProps(
            title = title,
            size = PDLHeaderSize.Large,
            isScrolled = isScrolled()
        )
    }
}
