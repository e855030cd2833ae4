/*
 * Holds the data fetched outside the strategies that they need to build elements; a null field
 * makes the strategy that depends on it return no element.
 */
package com.belroria.pelveno.server_ui.domain.strategies

import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.RecommendedSavings

data class TransformRenderingStrategyContext(
    val recommendedSavings: RecommendedSavings?,
    val ispuSliderResponse: IspuSliderResponse?,
    val curatedProductCarouselItems: List<ProductSearch>?,
    val ispuSliderTitle: String,
)
