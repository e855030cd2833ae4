/*
 * Groups product card props, a title string and a ChatResponseContent.Recipe as read-only
 * properties of one data class.
 */
package com.belroria.pelveno.chat

import com.pelveno.uicomponents.composable.product_card.ProductCardProps

data class RecipeItem(
    val cardProps: ProductCardProps,
    val title: String,
    val recipe: ChatResponseContent.Recipe,
)
