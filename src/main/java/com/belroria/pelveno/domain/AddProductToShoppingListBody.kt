/*
 * Builds the request body for adding a product to a shopping list from three different product
 * shapes. Each factory copies the title, rss info, product id, quantity and image. Every other
 * field is left at its default.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.ui.pdl.mapper.ProductCardData
import kotlin.collections.firstOrNull

/**
 * Unless a caller overrides them, quantity defaults to zero and storeNumber to a fixed value.
 */
data class AddProductToShoppingListBody(
    val storeNumber: String = "2909",
    val groceryListId: String? = null,
    val name: String? = null,
    val notes: String? = null,
    val rssNumber: String? = null,
    val groceryListItemId: String? = null,
    val productItemCode: String? = null,
    val quantity: Int = 0,
    val quantityDescription: String? = null,
    val imageUrl: String? = null,
) {
    companion object {
        fun from(product: Product, quantity: Int = 1): AddProductToShoppingListBody {
            // A null storeProduct yields a body with a null name, rss number, item code and image,
            // though the quantity is still set.
            val storeProduct = product.storeProduct
            return AddProductToShoppingListBody(
                name = storeProduct?.title,
                rssNumber = storeProduct?.rssInfo,
                productItemCode = storeProduct?.productId,
                quantity = quantity,
                imageUrl = storeProduct?.largeImageUrlList?.firstOrNull()
            )
        }

        /**
         * The image comes straight from productImagesXl, rather than from the first entry of a
         * list.
         */
        fun from(productSearch: ProductSearch, quantity: Int = 1): AddProductToShoppingListBody {
            return AddProductToShoppingListBody(
                name = productSearch.title,
                rssNumber = productSearch.rssInfo,
                productItemCode = productSearch.productId,
                quantity = quantity,
                imageUrl = productSearch.productImagesXl
            )
        }

        /**
         * Quantity is taken from the card itself, so there is no default of one here.
         */
        fun from(productCardData: ProductCardData): AddProductToShoppingListBody {
            return AddProductToShoppingListBody(
                name = productCardData.title,
                rssNumber = productCardData.rssInfo,
                productItemCode = productCardData.productId,
                quantity = productCardData.quantity,
                imageUrl = productCardData.imageUrl,
            )
        }
    }
}
