/*
 * Groups reorder items by base product id, flagging items whose id repeats, and carries the
 * product search list alongside.
 */
package com.belroria.pelveno.domain

data class IspuSliderResponse(
    val reorderList:List<OrderItem>,
    val productList:List<ProductSearch>
) {

    val consolidatedOrderItems = HashMap<String, List<OrderItem>>()

    init {
        // With ids A, B, A: A holds both items, each flagged consolidated; B holds one unflagged
        // item.
        reorderList.forEach {item->
            consolidatedOrderItems[item.baseProductId]?.let {currentItems->
                consolidatedOrderItems[item.baseProductId] = (currentItems+item).apply { map { it.isConsolidated = true } }
            } ?: run {
                consolidatedOrderItems[item.baseProductId] = listOf(item)
            }
        }
    }

    val hasPopularItems = reorderList.isEmpty()
}
