/*
 * Bundles the twelve click handlers that server-driven UI components call, one function-typed
 * property per interaction: navigation grid, ISPU carousel, savings carousel, product carousel and
 * banner. Callers pass an instance to the components, which invoke the matching lambda with the
 * id, item and position of what was tapped. The companion's loadingState builds an instance from
 * private-or-public companion functions. None of those functions reads its arguments; some do
 * nothing and others build a PDLClickEvent and drop it. Because this is a data class, copy can
 * swap single handlers while keeping the rest.
 */
package com.belroria.pelveno.server_ui.ui.props

import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.model.IspuSliderItemModel

/**
 * Actionable events from interacting with UI components
 */
data class ServerDrivenUiCallbacks(
    /**
     * Navigation related events
     */
    val onNavigationGridItemClick: (id: String?, cta: String) -> Unit,
    val onNavigationGridViewAllClick: (id: String) -> Unit,

    /**
     * Events for ISPU carousels
     */
    val onIspuCarouselItemClick: (id: String, model: IspuSliderItemModel, index: Int) -> Unit,
    val onIspuViewAllCLick: () -> Unit,
    val onIspuItemButtonClick: (id: String, model: IspuSliderItemModel, index: Int) -> Unit,



    /**
     * Events for savings carousels
     */
    val onSavingsCarouselItemClick: (id: String, item: Savings, index: Int) -> Unit,
    val onSavingsCarouselItemButtonClick: (id: String, item: Savings, index: Int) -> Unit,
    val onSavingsViewAllCLick: (id: String) -> Unit,

    /**
     * Events for product carousels
     */
    val onProductCarouselItemClick: (id: String, item: ProductSearch, index: Int) -> Unit,
    val onProductCarouselItemButtonClick: (id: String, item: ProductSearch, index: Int) -> Unit,
    val onProductCarouselViewAllCLick: (id: String) -> Unit,

    val onBannerClick: (MerchandisingBanner) -> Unit
) {

    /**
     * Each handler here must match its property's function type exactly, or the references in
     * loadingState will not compile.
     */
    companion object {

        /**
         * Returns a new instance on every call, with each property bound to a companion function
         * reference.
         */
        fun loadingState(): ServerDrivenUiCallbacks = ServerDrivenUiCallbacks(
            onNavigationGridItemClick = ::ignoreNavigationItemClick,
            onNavigationGridViewAllClick = ::ignoreNavigationViewAllClick,
            onIspuCarouselItemClick = ::ignoreIspuItemClick,
            onIspuViewAllCLick = ::emptyIspuAction,
            onIspuItemButtonClick = ::ignoreIspuButtonClick,
            onSavingsCarouselItemClick = ::trackSavingsItemClick,
            onSavingsCarouselItemButtonClick = ::trackSavingsButtonClick,
            onSavingsViewAllCLick = ::trackSavingsViewAllClick,
            onProductCarouselItemClick = ::ignoreProductItemClick,
            onProductCarouselItemButtonClick = ::ignoreProductButtonClick,
            onProductCarouselViewAllCLick = ::trackViewAllClick,
            onBannerClick = ::ignoreBannerClick
        )

        /**
         * Public, unlike most handlers here, so code outside the companion can reference it; id is
         * nullable to match onNavigationGridItemClick.
         */
        fun ignoreNavigationItemClick(
            id: String?,
            cta: String
        ) {
            // no-op
        }

        private fun ignoreNavigationViewAllClick(id: String) {
            // no-op
        }

        private fun ignoreIspuItemClick(
            id: String,
            item: IspuSliderItemModel,
            index: Int
        ) {
            // no-op
        }

        fun emptyIspuAction() {
            // Builds a PDLClickEvent from an empty string and an empty lambda, then discards it,
            // so the caller gets Unit back.
            PDLClickEvent("") {}
        }

        private fun ignoreIspuButtonClick(
            id: String,
            item: IspuSliderItemModel,
            index: Int
        ) {
            // no-op
        }

        /**
         * Bound to onSavingsCarouselItemClick; id, item and index are not used.
         */
        private fun trackSavingsItemClick(
            id: String,
            item: Savings,
            index: Int
        ) {
            PDLClickEvent("") {}
        }

        /**
         * Public and bound to onSavingsCarouselItemButtonClick; like the item handler, it only
         * builds and drops an event.
         */
        fun trackSavingsButtonClick(
            id: String,
            item: Savings,
            index: Int
        ) {
            PDLClickEvent("") {}
        }

        private fun trackSavingsViewAllClick(id: String) {
            PDLClickEvent("") {}
        }

        /**
         * Despite its general name, loadingState binds this only to onProductCarouselViewAllCLick.
         */
        private fun trackViewAllClick(id: String) {
            PDLClickEvent("") {}
        }

        private fun ignoreProductItemClick(
            id: String,
            product: ProductSearch,
            index: Int
        ) {
            // no-op
        }

        private fun ignoreProductButtonClick(
            id: String,
            product: ProductSearch,
            index: Int
        ) {
            // no-op
        }

        /**
         * Receives the tapped MerchandisingBanner and leaves it untouched.
         */
        private fun ignoreBannerClick(banner: MerchandisingBanner) {
            // no-op
        }
    }
}
