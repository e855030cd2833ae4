/*
 * Turns merchandising renderings into server-driven UI elements, with one stateless strategy
 * object for each kind of rendering behind a shared handle signature. Each strategy casts the
 * rendering to the subtype it expects. It returns null when the type does not match or when the
 * data it needs from TransformRenderingStrategyContext is missing, so a null result means no
 * element is produced. Click handlers from ServerDrivenUiCallbacks are wired into the mapped props
 * or the element. Only the banner strategy reads nextElement, and it can merge two neighbouring
 * banners into one pair.
 */
package com.belroria.pelveno.server_ui.domain.strategies

import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.DpfySavingsCarousel
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.domain.renderings.MerchandisingCollectionsRenderings
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.renderings.OrderAheadCarousel
import com.belroria.pelveno.server_ui.data.mapper.CategoryNavigationMapper
import com.belroria.pelveno.server_ui.data.mapper.MerchandisingBannerMapper
import com.belroria.pelveno.server_ui.data.mapper.OrderAheadCarouselMapper
import com.belroria.pelveno.server_ui.data.mapper.ProductCarouselMapper
import com.belroria.pelveno.server_ui.data.mapper.SavingsCarouselMapper
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement

sealed interface RenderingTransformStrategy {
    /**
     * A null result means this rendering yields no element; nextElement may be null, and each
     * strategy except the banner one ignores it.
     */
    fun handle(
        rendering: MerchandisingCollectionsRenderings,
        nextElement: MerchandisingCollectionsRenderings?,
        callbacks: ServerDrivenUiCallbacks,
        context: TransformRenderingStrategyContext,
    ): ServerUiElement?

    object MerchandisingBannerTransformStrategy : RenderingTransformStrategy {
        override fun handle(
            rendering: MerchandisingCollectionsRenderings,
            nextElement: MerchandisingCollectionsRenderings?,
            callbacks: ServerDrivenUiCallbacks,
            context: TransformRenderingStrategyContext,
        ): ServerUiElement? {
            // A rendering of any other type yields null rather than failing the cast.
            val banner = rendering as? MerchandisingBanner ?: return null

            // A pair needs both position ids non-null and equal, so a null id on either side, or
            // on both, never pairs and falls to the single-banner branch.
            return when {
                // A null nextElement is not a MerchandisingBanner, so the last banner always
                // renders alone.
                nextElement !is MerchandisingBanner -> ServerUiElement.MerchandisingBannerElement(
                    props = MerchandisingBannerMapper.mapToBannerProps(
                        merchandisingBanner = banner,
                        onBannerClick = callbacks.onBannerClick,
                    ),
                    banner = banner
                )

                // because the nextElement is a MerchandisingBanner
                nextElement.positionId != null &&
                        banner.positionId != null &&
                        nextElement.positionId == banner.positionId -> {

                    // Orders the pair so the "left" aligned banner comes first
                    val compareByPositionAlignment = { b1: MerchandisingBanner, b2: MerchandisingBanner ->
                        when {
                            // Equal alignments, including both null, rank 0; for example "Right"
                            // against "LEFT" reaches the right branch and returns 1, so the left
                            // banner sorts first, and "center" against "left" returns 1 from the
                            // b2 check.
                            b1.positionAlignment?.lowercase() == b2.positionAlignment?.lowercase() -> 0
                            b1.positionAlignment?.lowercase() == "left" -> -1
                            b1.positionAlignment?.lowercase() == "right" -> 1
                            b2.positionAlignment?.lowercase() == "left" -> 1
                            b2.positionAlignment?.lowercase() == "right" -> -1

                            else -> 0
                        }
                    }

                    // sortedWith is a stable sort, so banners ranked 0 keep their order: banner
                    // first, nextElement second.
                    val list = listOf(banner, nextElement).sortedWith(compareByPositionAlignment)
                    // The props get the sorted left and right banners, while the banners field
                    // keeps the unsorted order, current banner first.
                    ServerUiElement.BannerPair(
                        props = MerchandisingBannerMapper.mapToBannerPair(
                            left = list[0], right = list[1],
                            onBannerClick = callbacks.onBannerClick,
                        ),
                        banners = banner to nextElement,
                    )
                }

                else -> ServerUiElement.MerchandisingBannerElement(
                    props = MerchandisingBannerMapper.mapToBannerProps(
                        merchandisingBanner = banner,
                        onBannerClick = callbacks.onBannerClick,
                    ),
                    banner = banner
                )
            }
        }
    }

    object PageHeaderModelTransformStrategy : RenderingTransformStrategy {
        override fun handle(
            rendering: MerchandisingCollectionsRenderings,
            nextElement: MerchandisingCollectionsRenderings?,
            callbacks: ServerDrivenUiCallbacks,
            context: TransformRenderingStrategyContext,
        ): ServerUiElement? {
            return null
        }
    }

    object DpfySavingsCarouselTransformStrategy : RenderingTransformStrategy {
        override fun handle(
            rendering: MerchandisingCollectionsRenderings,
            nextElement: MerchandisingCollectionsRenderings?,
            callbacks: ServerDrivenUiCallbacks,
            context: TransformRenderingStrategyContext,
        ): ServerUiElement? {

            // With no recommended savings there is nothing to show, so this returns null before
            // the rendering type is checked.
            val recommendedSavings = context.recommendedSavings
                ?: return null

            val dpfySavingsCarousel =
                rendering as? DpfySavingsCarousel ?: return null

            // The carousel rendering and the fetched savings are combined into props, and the
            // view-all callback is attached there; the item callbacks go on the element below.
            val props =
                SavingsCarouselMapper.mapToProps(
                    savingsCarousel = dpfySavingsCarousel,
                    recommendedSavings = recommendedSavings,
                    onViewAllClick = callbacks.onSavingsViewAllCLick
                )

            return ServerUiElement.SavingsCarousel(
                props = props,
                itemClickCallback = callbacks.onSavingsCarouselItemClick,
                itemButtonClickCallback = callbacks.onSavingsCarouselItemButtonClick,
            )
        }
    }

    object OrderAheadCarouselTransformStrategy : RenderingTransformStrategy {
        override fun handle(
            rendering: MerchandisingCollectionsRenderings,
            nextElement: MerchandisingCollectionsRenderings?,
            callbacks: ServerDrivenUiCallbacks,
            context: TransformRenderingStrategyContext,
        ): ServerUiElement? {

            // The ISPU slider data is required; without it no carousel is built whatever the
            // rendering is.
            val ispuSliderResponse = context.ispuSliderResponse
                ?: return null

            val orderAheadCarousel =
                rendering as? OrderAheadCarousel ?: return null

            // The mapper's result is returned as is, and the title comes from the context rather
            // than from the rendering.
            return OrderAheadCarouselMapper.transform(
                carousel = orderAheadCarousel,
                ispuSliderResponse = ispuSliderResponse,
                onViewAllClick = callbacks.onIspuViewAllCLick,
                onItemClick = callbacks.onIspuCarouselItemClick,
                onItemButtonClick = callbacks.onIspuItemButtonClick,
                title = context.ispuSliderTitle
            )
        }
    }

    object CategoryNavigationGridTransformStrategy : RenderingTransformStrategy {
        override fun handle(
            rendering: MerchandisingCollectionsRenderings,
            nextElement: MerchandisingCollectionsRenderings?,
            callbacks: ServerDrivenUiCallbacks,
            context: TransformRenderingStrategyContext,
        ): ServerUiElement? {
            val navigationGrid =
                rendering as? CategoryNavigationGrid ?: return null

            // A null navigationItemsApp becomes an empty list, so a grid element is still produced
            // with no items.
            return ServerUiElement.CategoryNavigationGrid(
                props = CategoryNavigationMapper
                    .mapToProps(
                        navigationGrid, callbacks.onNavigationGridViewAllClick,
                        callbacks.onNavigationGridItemClick
                    ),
                items = navigationGrid.navigationItemsApp.orEmpty()
            )
        }
    }

    object MerchandisingProductCarouselTransformStrategy : RenderingTransformStrategy {
        override fun handle(
            rendering: MerchandisingCollectionsRenderings,
            nextElement: MerchandisingCollectionsRenderings?,
            callbacks: ServerDrivenUiCallbacks,
            context: TransformRenderingStrategyContext,
        ): ServerUiElement? {
            val productCarousel =
                rendering as? MerchandisingProductCarousel ?: return null

            // Missing curated items and an empty list both suppress the carousel, so no empty
            // product carousel is ever emitted.
            val items =
                context.curatedProductCarouselItems
                    ?: return null

            if (items.isEmpty()) return null

            // The see-all URL comes straight from the rendering and may be passed through without
            // a check.
            return ServerUiElement.CuratedProductCarousel(
                props = ProductCarouselMapper.mapToProps(
                    merchandisingProductCarousel = productCarousel,
                    products = items,
                    onViewAllClick = callbacks.onProductCarouselViewAllCLick,
                ),
                url = productCarousel.seeAllMobileURL,
                onItemClick = callbacks.onProductCarouselItemClick,
                onItemButtonClick = callbacks.onProductCarouselItemButtonClick,
            )
        }
    }
}
