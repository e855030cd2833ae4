package com.belroria.pelveno.data.entity.remote

import com.belroria.pelveno.data.room.entity.OrderEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order-ahead slider answer: items ordered before and products to suggest. Either list may be
 * null.
 */
@Serializable
data class IspuSliderApiResponse(
    @SerialName("ReorderList")
    val reorderList: List<OrderEntity>? = null,
    @SerialName("ProductList")
    val productList: List<ProductSearchResponse>? = null
)
