/*
 * Models the UI elements a server-driven screen can show as one sealed hierarchy, each variant
 * pairing component props with the domain data or click callbacks it renders. Content variants
 * offer a loadingState factory that builds a placeholder from the props' own loading state plus
 * empty or default data. Because the interface is sealed, a when over it can cover every variant
 * without an else branch.
 */
package com.belroria.pelveno.server_ui.ui.props

import com.pelveno.uicomponents.composable.banner.BannerOrientation
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps
import com.pelveno.uicomponents.composable.banner_pair.BannerPairProps
import com.pelveno.uicomponents.composable.carousel.CarouselProps
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavProps
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.domain.renderings.PageHeaderModel
import com.belroria.pelveno.domain.renderings.visual_navigation.CategoryNavigationItem
import com.belroria.pelveno.model.IspuSliderItemModel

sealed interface ServerUiElement {

    data class CategoryNavigationGrid(
        val props: CategoryNavProps,
        val items: List<CategoryNavigationItem>
    ): ServerUiElement {
        companion object {
            /**
             * Placeholder with an empty item list, so code showing it sees zero navigation items.
             */
            fun loadingState(): CategoryNavigationGrid {
                return CategoryNavigationGrid(
                    CategoryNavProps.loadingState(),
                    emptyList()
                )
            }
        }
    }

    /**
     * Data classes compare lambda fields by reference, so two elements built with fresh callbacks
     * are unequal even when props and url match. Unlike the other carousels, the button callback
     * here may be null.
     */
    data class CuratedProductCarousel(
        val props: CarouselProps<ProductSearch>,
        val url: String?,
        val onItemClick: (String, ProductSearch, Int) -> Unit,
        val onItemButtonClick: ((String, ProductSearch, Int) -> Unit)?
    ): ServerUiElement

    data class OrderAheadCarousel(
        val props: CarouselProps<IspuSliderItemModel>,
        val onItemClick: (String, IspuSliderItemModel, Int) -> Unit,
        val onItemButtonClick: (String, IspuSliderItemModel, Int) -> Unit
    ): ServerUiElement

    data class MerchandisingBannerElement(
        val props: ContentBannerProps,
        val banner: MerchandisingBanner
    ): ServerUiElement {
        companion object {
            /**
             * Takes the horizontal loading state for its props and a default-constructed
             * MerchandisingBanner as content.
             */
            fun loadingState(): MerchandisingBannerElement {
                return MerchandisingBannerElement(
                    ContentBannerProps.loadingState(BannerOrientation.Horizontal),
                    MerchandisingBanner()
                )
            }
        }
    }

    /**
     * Holds two callbacks with the same signature, kept apart by which click on an item they
     * handle.
     */
    data class SavingsCarousel(
        val props: CarouselProps<Savings>,
        val itemClickCallback: (String, Savings, Int) -> Unit,
        val itemButtonClickCallback: (String, Savings, Int) -> Unit
    ): ServerUiElement

    data class BannerPair(
        val props: BannerPairProps,
        val banners: Pair<MerchandisingBanner, MerchandisingBanner>
    ): ServerUiElement {
        companion object {
            /**
             * Both halves are default-constructed banners, so the placeholder keeps the two-banner
             * shape.
             */
            fun loadingState(): BannerPair {
                return BannerPair(
                    BannerPairProps.loadingState(),
                    Pair(
                        MerchandisingBanner(),
                        MerchandisingBanner()
                    )
                )
            }
        }
    }

    /**
     * Carries only the header model, with no callbacks and no loading factory.
     */
    data class PageHeader(
        val props: PageHeaderModel
    ): ServerUiElement
}
