/*
 * Describes one titled carousel of chat results, with a separate card list for each content type;
 * the lists not matching type default to empty.
 */
package com.belroria.pelveno.chat

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.composable.product_card.StoreCardProps
import com.belroria.pelveno.domain.ProductSearch

/**
 * sourceIds and hasMore have no defaults, so every carousel must state them.
 */
data class ContentCarousel(
    val type: ContentType,
    val title: UiText,
    val productSearches: List<ProductSearch> = emptyList(),
    val storeCardProps: List<StoreCardProps> = emptyList(),
    val recipeCardProps: List<ProductCardProps> = emptyList(),
    val recipes: List<ChatResponseContent.Recipe> = emptyList(),
    val sourceIds: List<String>,
    val hasMore: Boolean,
) {
    enum class ContentType { PRODUCT, STORE, RECIPE }
}
