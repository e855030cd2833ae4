package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.carousel.CarouselProps
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.renderings.DpfySavingsCarousel

object SavingsCarouselMapper {

    /**
     * The recommended savings as a carousel under the rendering's title. View all reports the
     * savings' recommendation type.
     */
    fun mapToProps(
        savingsCarousel: DpfySavingsCarousel,
        recommendedSavings: RecommendedSavings,
        onViewAllClick: (String) -> Unit,
    ): CarouselProps<Savings> {
        val title = savingsCarousel.title.orEmpty()
        return CarouselProps(
            items = recommendedSavings.savingsList.orEmpty(),
            title = UiText.DynamicString(title),
            actionText = UiText.DynamicString("View all"),
            actionClickEvent = PDLClickEvent("View all $title") {
                onViewAllClick(recommendedSavings.recommendationType.orEmpty())
            },
            spacingOption = PDLUtilities.SpacingOption.Default,
        )
    }
}
