/*
 * Serializable response holding a reorder list and a product list, read from the capitalized JSON
 * keys ReorderList and ProductList.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.room.entity.OrderEntity
import com.belroria.pelveno.data.room.entity.ProductSearchEntity
import kotlinx.serialization.SerialName

/**
 * Either list may be null, so callers must check before use.
 */
@kotlinx.serialization.Serializable
data class IspuSliderResponseEntity(
    @SerialName("ReorderList")
    val reorderList: List<OrderEntity>?,
    @SerialName("ProductList")
    val productList: List<ProductSearchEntity>?
)
