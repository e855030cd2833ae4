/*
 * Turns one merchandising rendering into a UI element by choosing a transform strategy from the
 * rendering's concrete type and delegating to it. createElement picks the strategy, then passes
 * the rendering, the one that follows it, the callbacks and the shared strategy context unchanged
 * to that strategy's handle. The object keeps no state, so calls may come in any order.
 */
package com.belroria.pelveno.server_ui.domain

import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.DpfySavingsCarousel
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.domain.renderings.MerchandisingCollectionsRenderings
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.renderings.OrderAheadCarousel
import com.belroria.pelveno.domain.renderings.PageHeaderModel
import com.belroria.pelveno.server_ui.domain.strategies.RenderingTransformStrategy
import com.belroria.pelveno.server_ui.domain.strategies.TransformRenderingStrategyContext
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement

object ServerUiElementFactory {
    /**
     * This when has no else branch, so it compiles only while these six type checks cover every
     * subtype of the sealed MerchandisingCollectionsRenderings; adding a subtype forces a new
     * branch here.
     */
    private fun getTransformationStrategy(rendering: MerchandisingCollectionsRenderings): RenderingTransformStrategy {
        return when (rendering) {

            // Strategy for CategoryNavigationGrid
            is CategoryNavigationGrid -> RenderingTransformStrategy.CategoryNavigationGridTransformStrategy

            // Strategy for DpfySavingsCarousel
            is DpfySavingsCarousel -> RenderingTransformStrategy.DpfySavingsCarouselTransformStrategy

            // Strategy for MerchandisingBanner
            is MerchandisingBanner -> RenderingTransformStrategy.MerchandisingBannerTransformStrategy

            // Strategy for MerchandisingProductCarousel
            is MerchandisingProductCarousel -> RenderingTransformStrategy.MerchandisingProductCarouselTransformStrategy

            // Strategy for OrderAheadCarousel
            is OrderAheadCarousel -> RenderingTransformStrategy.OrderAheadCarouselTransformStrategy

            // Strategy for PageHeaderModel
            is PageHeaderModel -> RenderingTransformStrategy.PageHeaderModelTransformStrategy
        }
    }

    fun createElement(
        element: MerchandisingCollectionsRenderings,
        nextElement: MerchandisingCollectionsRenderings?,
        callbacks: ServerDrivenUiCallbacks,
        context: TransformRenderingStrategyContext
    ): ServerUiElement? {
        val transformationStrategy = getTransformationStrategy(element)
        // Whatever handle returns, null included, goes back to the caller unchanged.
        return transformationStrategy.handle(element, nextElement, callbacks, context)
    }
}
