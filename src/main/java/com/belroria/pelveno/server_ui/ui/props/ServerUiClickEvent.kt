/*
 * Defines the click events that server-driven UI components report, one case per kind of tap.
 * Carousel cases carry the carousel title, the tapped item and its index, while view-all cases
 * carry a nullable url, a personalization type or nothing.
 */
package com.belroria.pelveno.server_ui.ui.props

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.model.IspuSliderItemModel

/**
 * Being sealed, a `when` over this type can be exhaustive, so adding a case makes such `when`
 * expressions fail to compile until they handle it.
 */
sealed interface ServerUiClickEvent {
    data class BannerClick(val item: MerchandisingBanner): ServerUiClickEvent
    data class NavigationGridItemClick(val url: String?, val title: String): ServerUiClickEvent
    data class NavigationGridViewAllClick(val url: String?): ServerUiClickEvent
    data class ProductCarouselItemClick(val carouselTitle: String, val item: ProductSearch, val index: Int): ServerUiClickEvent
    /**
     * Has the same fields as the item click, so only the type tells a button tap from a tap on the
     * item itself.
     */
    data class ProductCarouselButtonClick(val carouselTitle: String, val item: ProductSearch, val index: Int): ServerUiClickEvent
    data class ProductCarouselViewAllCLick(val url: String?): ServerUiClickEvent
    data class SavingsCarouselItemClick(val carouselTitle: String, val item: Savings, val index: Int): ServerUiClickEvent
    data class SavingsCarouselItemButtonCLick(val carouselTitle: String, val item: Savings, val index: Int): ServerUiClickEvent
    /**
     * Unlike the other view-all cases, this one is keyed by a personalization type rather than a
     * url.
     */
    data class SavingsViewAllCLick(val personalizationType: String): ServerUiClickEvent
    data class IspuCarouselItemClick(val carouselTitle: String, val item: IspuSliderItemModel, val index: Int): ServerUiClickEvent
    data class IspuCarouselItemButtonClick(val carouselTitle: String, val item: IspuSliderItemModel, val index: Int): ServerUiClickEvent
    /**
     * A singleton with no payload, so every ISPU view-all tap yields the same instance.
     */
    object IspuViewAllCLick: ServerUiClickEvent
}
