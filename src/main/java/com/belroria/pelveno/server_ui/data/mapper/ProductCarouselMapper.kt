package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.carousel.CarouselProps
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel

object ProductCarouselMapper {

    /**
     * The curated products, at most the rendering's maximum, under its title and description.
     * View all is offered only when the rendering has a see-all link, which its tap reports.
     */
    fun mapToProps(
        merchandisingProductCarousel: MerchandisingProductCarousel,
        products: List<ProductSearch>,
        onViewAllClick: (String) -> Unit,
    ): CarouselProps<ProductSearch> {
        val title = merchandisingProductCarousel.carouselTitle.orEmpty()
        val seeAllLink = merchandisingProductCarousel.seeAllMobileURL?.takeIf { it.isNotBlank() }
        val actionText = merchandisingProductCarousel.seeAllText?.takeIf { it.isNotBlank() } ?: "View all"
        return CarouselProps(
            items = products.take(merchandisingProductCarousel.maxProducts),
            title = UiText.DynamicString(title),
            description = merchandisingProductCarousel.carouselDescription?.let { UiText.DynamicString(it) },
            actionText = seeAllLink?.let { UiText.DynamicString(actionText) },
            actionClickEvent = seeAllLink?.let { link ->
                PDLClickEvent("$actionText $title") { onViewAllClick(link) }
            },
            spacingOption = PDLUtilities.SpacingOption.Default,
        )
    }
}
