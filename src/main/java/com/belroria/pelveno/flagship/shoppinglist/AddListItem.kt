/*
 * Holds one candidate row for adding to a shopping list: a display name, a kind, whether it is
 * already in the list, and optional product details. The companion factories and the secondary
 * constructor map search results, store products and saved products into it. Each one fixes the
 * kind and copies the same title into both itemName and title.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.StoreProduct

class AddListItem(
    var itemName: String?,
    val itemType: ItemType,
    var isInList: Boolean = false,
    val rssInfo: String? = null,
    val title: String? = null,
    val productId: String? = null,
    val imageUrl: String? = null
) {

    fun setInShoppingList(isIn: Boolean) {
        isInList = isIn
    }

    /**
     * Each kind carries a fixed numeric id from 1 to 4, which is separate from its ordinal.
     */
    enum class ItemType(val id: Int) {
        TYPE_PREVIOUS(1),
        TYPE_FAVORITE(2),
        TYPE_SUGGESTION(3),
        TYPE_PLAINTEXT(4)
    }

    companion object {
        /**
         * A search result always becomes a suggestion, and imageUrl takes productImages as it is.
         */
        fun from(productSearch: ProductSearch): AddListItem {
            return AddListItem(
                itemName = productSearch.title,
                itemType = ItemType.TYPE_SUGGESTION,
                rssInfo = productSearch.rssInfo,
                title = productSearch.title,
                productId = productSearch.productId,
                imageUrl = productSearch.productImages
            )
        }

        /**
         * A store product becomes a favorite, and its image URL comes from the Product built from
         * that same store product.
         */
        fun from(storeProduct: StoreProduct): AddListItem {
            val product = Product.from(storeProduct)
            return AddListItem(
                itemName = storeProduct.title,
                itemType = ItemType.TYPE_FAVORITE,
                rssInfo = storeProduct.rssInfo,
                title = storeProduct.title,
                productId = storeProduct.productId,
                imageUrl = product.imageUrl
            )
        }
    }

    /**
     * When favoriteProduct has no storeProduct, every field except itemType, isInList and imageUrl
     * is null.
     */
    constructor(favoriteProduct: Product, isInList: Boolean) : this(
        itemName = favoriteProduct.storeProduct?.title,
        itemType = ItemType.TYPE_FAVORITE,
        isInList = isInList,
        rssInfo = favoriteProduct.storeProduct?.rssInfo,
        title = favoriteProduct.storeProduct?.title,
        productId = favoriteProduct.storeProduct?.productId,
        imageUrl = favoriteProduct.imageUrl
    )
}
