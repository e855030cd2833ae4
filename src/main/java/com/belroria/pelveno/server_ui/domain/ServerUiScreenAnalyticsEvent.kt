package com.belroria.pelveno.server_ui.domain

import android.os.Bundle
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.flagship.home.ui.AnalyticServerUIElement
import com.pelveno.uicomponents.UiText

/**
 * Analytics events raised by server driven UI screens; ServerUiAnalyticsLogger sends them.
 */
interface ServerUiScreenAnalyticsEvent {

    data class AddProductToShoppingList(val screen: Screen) : ServerUiScreenAnalyticsEvent

    data class RemoveProductFromShoppingList(val screen: Screen) : ServerUiScreenAnalyticsEvent {
        val eventName: String = "List_Remove"
        val type: String = "item"
        val from: String = "home"
    }

    data class AddSavingsToShoppingList(
        val screen: Screen,
        val locationOfAction: String,
        val personalizationType: String,
    ) : ServerUiScreenAnalyticsEvent

    data class RemoveSavingsFromShoppingList(val screen: Screen) : ServerUiScreenAnalyticsEvent {
        val eventName: String = "List_Remove"
        val type: String = "item"
        val from: String = "Savings"
    }

    data class AddToCart(val quantity: Int, val screen: Screen) : ServerUiScreenAnalyticsEvent

    data class AddToCartEvent(
        val items: List<ProductListItemsItem>,
        val screen: Screen,
        val compItemFlag: Boolean = false,
    ) : ServerUiScreenAnalyticsEvent {
        val productListItems: List<ProductListItemsItem> get() = items
    }

    data class LogViewProductDetailsClick(val screen: Screen) : ServerUiScreenAnalyticsEvent {
        val type: String = Analytics.ISPU_VIEW_DETAILS
        val origin: String get() = screen.name
    }

    data class LogSavingsCarouselConversion(
        val type: String,
        val bundle: Bundle,
        val screen: Screen,
    ) : ServerUiScreenAnalyticsEvent

    data class BannerDisplay(
        val bannerOrderOnScreen: List<AnalyticServerUIElement>,
        val hasProductCarousel: Boolean,
        val adobeScreenName: Screen,
    ) : ServerUiScreenAnalyticsEvent {
        val elements: List<AnalyticServerUIElement> get() = bannerOrderOnScreen
        val containsCarousels: Boolean get() = hasProductCarousel
    }

    data class BannerEngage(
        val bannerAlignment: String,
        val mobileBannerImageUrl: String,
        val screen: Screen,
    ) : ServerUiScreenAnalyticsEvent {
        val alignment: String get() = bannerAlignment
        val bannerImageUrl: String get() = mobileBannerImageUrl
    }

    data class CarouselItemEngage(
        val carouselTitle: String,
        val itemIndex: Int,
        val screen: Screen,
    ) : ServerUiScreenAnalyticsEvent {
        val title: String get() = carouselTitle
        val index: Int get() = itemIndex
    }

    data class CategoryNavItemEngage(
        val categoryNavTitle: String,
        val screen: Screen,
    ) : ServerUiScreenAnalyticsEvent {
        val title: String get() = categoryNavTitle
        val component: UiText get() = UiText.DynamicString("Category_Nav")
    }

    data class DpfySliderPresented(
        val type: String,
        val recommendationType: String,
    ) : ServerUiScreenAnalyticsEvent

    data class IspuSliderInteraction(
        val engagedException: String,
        val index: Int,
        val screen: Screen,
    ) : ServerUiScreenAnalyticsEvent {
        val eventName: String = Analytics.ISPU_SLIDER_CARD
        val type: String = Analytics.ISPU_SLIDER
        val element: String get() = engagedException
        val position: Int get() = index
    }
}
