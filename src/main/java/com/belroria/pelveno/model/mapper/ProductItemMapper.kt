/*
 * Builds ProductListItemModel rows from favorites, purchase history and receipt products, and
 * turns a model back into a Receipt.Product. Favorites and history rows are flagged as on the
 * shopping list when a list item's productItemCode equals the row's baseProductId; the flag and
 * that item's id are stored on the row. History rows are also marked favorite when a favorite's
 * store product id matches. Favorites and history number their rows in input order from 0 via
 * originalSortRank. History and receipt rows both copy their fields through the private transform.
 */
package com.belroria.pelveno.model.mapper

import com.pelveno.internal.internal.ResultMapper
import com.belroria.pelveno.domain.HistoryResponseData
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.model.ProductListItemModel

class ProductItemMapper {

    fun transformFavorites(
        products: List<Product>?,
        listItems: List<ShoppingListItem>,
    ): List<ProductListItemModel> {
        // Rows are appended through apply to the list that newCheckedList returns, cast to
        // ArrayList; if products is null, nothing is appended.
        return (ResultMapper.newCheckedList("listItems", listItems) as ArrayList<ProductListItemModel>).apply {
            var orderOfResult = 0;
            products?.forEach {
                val product = ProductListItemModel().apply {
                    // Without a displayType, the model keeps its default value.
                    it.displayType?.let { type -> displayType = type.value }
                    favoriteProductId = it.favoriteProductId
                    imageUrl = it.imageUrl
                    isFavorite = true
                    categories = it.categories
                    // Without a storeProduct, baseProductId keeps the model default, and the
                    // shopping-list matching below compares against that value.
                    it.storeProduct?.let { storeProduct ->
                        storeProduct.inStoreLocation?.firstOrNull()?.let { rss ->
                            rssNumber = rss
                        }
                        baseProductId = storeProduct.productId.orEmpty()
                        title = storeProduct.title.orEmpty()
                        size = storeProduct.sizeDescription
                        itemCode = storeProduct.itemCode
                    }
                    // Every list item is checked, so if several match, the last one's id wins; a
                    // null productItemCode never matches.
                    listItems.forEach { item ->
                        if (item.productItemCode != null && item.productItemCode == baseProductId) {
                            isInShoppingList = true
                            shoppingListItemId = item.id
                        }

                        if (item.productItemCode != null && item.productItemCode == baseProductId) {
                            // A matching list item's code replaces the itemCode taken from the
                            // store product.
                            itemCode = item.productItemCode
                        }
                    }
                    // set original sort rank
                    originalSortRank = orderOfResult++
                }
                add(product)
            }
        }
    }

    /**
     * @param historyData History result
     */
    fun transformHistory(
        historyData: HistoryResponseData?,
        listItems: List<ShoppingListItem>?,
    ): List<ProductListItemModel> {
        val result = ArrayList<ProductListItemModel>()
        var orderOfResult = 0;
        // A null historyData or receiptProducts gives an empty list.
        historyData?.receiptProducts?.forEach { product ->
            val model = transform(product)

            listItems?.forEach { item ->
                if (item.productItemCode != null && item.productItemCode == model.baseProductId) {
                    model.isInShoppingList = true
                    model.shoppingListItemId = item.id
                }
            }

            // This only ever sets isFavorite to true, so a row already marked favorite from its
            // receipt stays favorite.
            historyData.favoriteProducts?.forEach { fav ->
                if (model.baseProductId == fav.storeProduct?.productId) {
                    model.isFavorite = true
                }
            }

            // set original sort rank
            model.originalSortRank = orderOfResult++
            result.add(model)
        }
        return result
    }

    fun transformReceiptProducts(receiptProducts: List<Receipt.Product>?): List<ProductListItemModel> {
        val result = ArrayList<ProductListItemModel>()

        // Unlike the other list builders, this sets no originalSortRank and checks no shopping
        // list or favorites.
        receiptProducts?.forEach { product ->
            val model = transform(product)
            result.add(model)
        }

        return result
    }

    /**
     * A null itemModel yields a default Receipt.Product with nothing copied.
     */
    fun transformToReceiptProduct(itemModel: ProductListItemModel?): Receipt.Product = Receipt.Product().apply {
        itemModel?.let {
            activationStatus = it.activationStatus
            baseProductId = it.baseProductId
            favorite = it.isFavorite
            favoriteProductId = it.favoriteProductId
            inShoppingList = it.isInShoppingList
            itemDescription = it.description
            itemDetailUrl = it.detailUrl
            itemId = it.id
            itemImageUrl = it.imageUrl
            itemName = it.title
            itemQuantity = it.quantity
            retailSubSectionNumber = it.rssNumber
            shoppingListItemId = it.shoppingListItemId
        }
    }

    /**
     * title, activationStatus and baseProductId default to empty strings; the other fields are
     * copied as they are, nulls included.
     */
    private fun transform(product: Receipt.Product): ProductListItemModel {
        return ProductListItemModel().apply {
            imageUrl = product.itemImageUrl
            rssNumber = product.retailSubSectionNumber
            isFavorite = product.favorite
            isInShoppingList = product.inShoppingList
            size = product.sizeDescription
            title = product.itemName.orEmpty()
            activationStatus = product.activationStatus.orEmpty()
            baseProductId = product.baseProductId.orEmpty()
            description = product.itemDescription
            detailUrl = product.itemDetailUrl
            favoriteProductId = product.favoriteProductId
            id = product.itemId
            pimsCode = product.pimsCode
            shoppingListItemId = product.shoppingListItemId
            quantity = product.itemQuantity
            itemCode = product.shoppingListItemId
            // A row is disabled when activationStatus equals "O" or baseProductId is null or
            // empty; for example, a baseProductId of "" gives isDisabled true.
            isDisabled = (product.activationStatus == "O"
                    || product.baseProductId.isNullOrEmpty())
        }
    }
}
