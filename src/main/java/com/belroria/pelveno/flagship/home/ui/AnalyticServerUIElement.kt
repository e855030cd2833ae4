/*
 * Wraps an analytics UI text with a suffix marking carousel elements.
 */
package com.belroria.pelveno.flagship.home.ui

import com.pelveno.uicomponents.UiText

data class AnalyticServerUIElement(
    private val isCarousel: Boolean,
    val element: UiText,
) {
    /**
     * Empty string for non-carousel elements.
     */
    val suffix = if (isCarousel) CAROUSEL_ANALYTICS_SUFFIX else ""

    companion object {
        const val CAROUSEL_ANALYTICS_SUFFIX = " Carousel"
    }
}
