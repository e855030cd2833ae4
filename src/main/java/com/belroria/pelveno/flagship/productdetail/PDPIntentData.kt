package com.belroria.pelveno.flagship.productdetail

import com.belroria.pelveno.ui.pdl.mapper.ProductCardData
import android.os.Parcelable
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.domain.UserCartMs.CartItemsMs
import com.belroria.pelveno.model.IspuSliderItemModel
import com.belroria.pelveno.model.ProductListItemModel
import com.belroria.pelveno.model.ShoppingListItemModel
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.toLineItemModel
import kotlinx.parcelize.Parcelize

/**
 * What the product detail page is opened with: the product's id (its sku) or item code, and where
 * the user came from.
 */
@Parcelize
data class PDPIntentData(
    val sku: String? = null,
    val itemCode: String? = null,
    val subConfigType: String? = null,
    /**
     * The line item to pre-configure the page with, when editing a cart item or reordering.
     */
    val lineItem: LineItemModel? = null,
    val searchRanking: Int = 0,
    val productFirstClick: Boolean = false,
    val isFromSearch: Boolean = false,
    val isFromComplementaryItem: Boolean = false,
    val isNavigableToShoppingList: Boolean = false,
    val fromShoppingList: Boolean = false,
    val fromPDLProductCard: Boolean = false,
    val fromOrderHistory: Boolean = false,
    val fromComboSheet: Boolean = false,
    val fromAiChat: Boolean = false
) : Parcelable {

    val productId: String?
        get() = sku

    companion object {

        /**
         * Data with neither id nor item code, for a page that could not read its intent.
         */
        fun error() = PDPIntentData()

        fun from(
            productSearch: ProductSearch,
            searchRanking: Int = 0,
            isFirstClick: Boolean = false,
            fromPDLProductCard: Boolean = false
        ) = PDPIntentData(
            sku = productSearch.productId,
            itemCode = productSearch.itemCode,
            subConfigType = productSearch.displayType,
            searchRanking = searchRanking,
            productFirstClick = isFirstClick,
            isFromSearch = true,
            fromPDLProductCard = fromPDLProductCard
        )

        fun from(
            itemModel: ProductListItemModel,
            isNavigableToShoppingList: Boolean = false
        ) = PDPIntentData(
            sku = itemModel.baseProductId,
            itemCode = itemModel.itemCode,
            subConfigType = itemModel.displayType,
            isNavigableToShoppingList = isNavigableToShoppingList
        )

        fun from(
            product: StoreProduct,
            showRecommendations: Boolean = false
        ) = PDPIntentData(
            sku = product.productId,
            itemCode = product.itemCode,
            subConfigType = product.displayType,
            isFromComplementaryItem = showRecommendations
        )

        fun from(product: Product) = PDPIntentData(
            sku = product.storeProduct?.productId,
            itemCode = product.storeProduct?.itemCode,
            subConfigType = product.storeProduct?.displayType
        )

        fun from(product: IspuSliderItemModel) = PDPIntentData(
            sku = product.productId,
            itemCode = product.itemCode?.toString()
        )

        /**
         * A cart item opens the page to edit it.
         */
        fun from(cartItem: CartItemsMs) = from(cartItem.toLineItemModel())

        fun from(
            lineItemModel: LineItemModel,
            searchRanking: Int = 0,
            isFirstClick: Boolean = false,
            fromMyOrders: Boolean = false,
            isFromCombos: Boolean = false
        ) = PDPIntentData(
            sku = lineItemModel.baseProductId,
            itemCode = lineItemModel.itemCode,
            subConfigType = lineItemModel.displayType,
            lineItem = lineItemModel,
            searchRanking = searchRanking,
            productFirstClick = isFirstClick,
            fromOrderHistory = fromMyOrders,
            fromComboSheet = isFromCombos
        )

        fun from(
            shoppingListItemModel: ShoppingListItemModel,
            searchRanking: Int = 0,
            fromShoppingList: Boolean = false
        ) = PDPIntentData(
            sku = shoppingListItemModel.productId,
            searchRanking = searchRanking,
            fromShoppingList = fromShoppingList
        )

        /**
         * A product card from a carousel, such as mix and match, opens that product's page.
         */
        fun from(productCard: ProductCardData) = PDPIntentData(
            sku = productCard.productId,
            itemCode = productCard.itemCode,
            subConfigType = productCard.displayType
        )
    }
}
