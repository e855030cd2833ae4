/*
 * Holds mutable product fields for a list entry and derives a display type and an order-ahead flag
 * from them. Three static comparators sort entries by title, ascending or descending, or by the
 * stored rank.
 */
package com.belroria.pelveno.model

import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType

data class ProductListItemModel(
    var imageUrl: String? = null,
    var title: String = "",
    var size: String? = null,
    var isInShoppingList: Boolean = false,
    var isFavorite: Boolean = false,
    var id: Int? = null,
    var description: String? = null,
    var pimsCode: Int? = null,
    var rssNumber: String? = null,
    var quantity: Int? = null,
    var detailUrl: String? = null,
    var activationStatus: String? = null,
    var baseProductId: String = "",
    var favoriteProductId: Int? = null,
    var shoppingListItemId: String? = null,
    var isDisabled: Boolean = false,
    var categories: List<String>? = null,
    var originalSortRank: Int = 0,
    var itemCode: String? = null,
    var displayType: String? = null

) {

    /**
     * Parsed again on each access. It is null when displayType is null; otherwise it is whatever
     * ProductDisplayType.from returns for that string.
     */
    val uiDisplayType get() = displayType?.let { ProductDisplayType.from(it) }

    /**
     * True only for the exact, case-sensitive activationStatus "O"; null or any other value gives
     * false.
     */
    val isOrderAheadProduct: Boolean
        get() = "O" == activationStatus

    companion object {

        @JvmStatic
        fun compareAz(item1: ProductListItemModel, item2: ProductListItemModel): Int {
            return item1.title.compareTo(item2.title, ignoreCase = true)
        }

        @JvmStatic
        fun compareZa(item1: ProductListItemModel, item2: ProductListItemModel): Int {
            // The arguments are swapped, which gives descending case-insensitive order: for the
            // titles "apple" and "Banana", Banana sorts first.
            return item2.title.compareTo(item1.title, ignoreCase = true)
        }

        @JvmStatic
        fun compareSortRank(item1: ProductListItemModel, item2: ProductListItemModel): Int {
            return item1.originalSortRank - item2.originalSortRank
        }
    }
}
