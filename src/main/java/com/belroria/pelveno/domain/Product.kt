/*
 * Wraps a StoreProduct with the image, favorite, shopping-list and nutrition state the app keeps
 * for a product. The companion factory fills the image fields from the StoreProduct's URL lists,
 * and the computed properties read straight from storeProduct, so they change whenever it is
 * replaced.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import java.io.Serializable

data class Product(
    var storeProduct: StoreProduct? = null,
    var overView: Overview? = null,

    @Deprecated("Use storeProduct.imageUrlList instead for actual api response")
    var imageUrl: String? = null,
    @Deprecated("Use storeProduct.largeImageUrlList instead for actual api response")
    var imageUrlXl: String? = null,
    var imageLarge: String? = null,
    var imageSmall: String? = null,
    var noImageUrl: String? = null,
    var couponIds: String? = null,
    var groceryListID: String? = null,
    var ingredientSection: List<Ingredients>? = null,
    var smallImages: List<String>? = null,
    var largeImages: List<String>? = null,
    var isFavorite: Boolean = false,
    var isInShoppingList: Boolean = false,
    var isLineItemUsed: Boolean = false,
    var quantityInShoppingList: Int = 0,
    var favoriteProductId: Int? = null,
    var isFdaItem: Boolean = false,
    var categories: List<String>? = null,
    var nonFdaNutritionList: List<NonFdaNutrition>? = null,
    var curbsideEligible: Boolean? = null,
    var extraCopy: ExtraCopy? = null,
    var itemCode: Int = 0
) : Serializable {
    /**
     * Recomputed on every read; when storeProduct is null, null is passed to
     * ProductDisplayType.from.
     */
    val displayType: ProductDisplayType?
        get() = ProductDisplayType.from(storeProduct?.displayType)

    /**
     * False when storeProduct or its showSpecialInstructions flag is null.
     */
    val isAllowSpecialInstructions: Boolean
        get() = storeProduct?.showSpecialInstructions ?: false

    companion object {
        fun from(storeProduct: StoreProduct): Product {
            // imageUrl and imageSmall both take the first of imageUrlList, and imageUrlXl and
            // imageLarge the first of largeImageUrlList, so a null or empty list leaves them null.
            // A null itemCode becomes 0. Favorite, shopping-list and quantity fields keep their
            // defaults.
            return Product(
                storeProduct = storeProduct,
                imageUrl = storeProduct.imageUrlList?.firstOrNull(),
                imageUrlXl = storeProduct.largeImageUrlList?.firstOrNull(),
                imageLarge = storeProduct.largeImageUrlList?.firstOrNull(),
                imageSmall = storeProduct.imageUrlList?.firstOrNull(),
                smallImages = storeProduct.imageUrlList,
                largeImages = storeProduct.largeImageUrlList,
                itemCode = storeProduct.itemCode?.toInt() ?: 0
            )
        }
    }
}
