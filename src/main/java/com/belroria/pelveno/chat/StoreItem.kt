/*
 * Pairs a store card's display props with a source identifier string.
 */
package com.belroria.pelveno.chat

import com.pelveno.uicomponents.composable.product_card.StoreCardProps

data class StoreItem(
    val storeCardProps: StoreCardProps,
    val sourceId: String
)
