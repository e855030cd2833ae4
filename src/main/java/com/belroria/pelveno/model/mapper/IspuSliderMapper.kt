/*
 * Builds slider item models from two sources: search products and past order items. Items built
 * from products take the caller's type and popular flag and are never reorderable. Items built
 * from order items are always HISTORY, are reorderable and keep a reference to the source
 * OrderItem. Each call fills a fresh model, and no state is kept between calls.
 */
package com.belroria.pelveno.model.mapper

import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.extensions.toDollarCurrencyString
import com.belroria.pelveno.model.IspuSliderItemModel

object IspuSliderMapper {
    /**
     * Java callers also get an overload without popularItem, which then defaults to false.
     */
    @JvmOverloads
    fun transform(product: ProductSearch, type: IspuSliderItemModel.Type?, popularItem: Boolean = false): IspuSliderItemModel {
        return IspuSliderItemModel().apply {
            this.type = type
            this.popularItem = popularItem
            imageUrl = product.productImages
            // onSale depends only on whether onSaleMessage is present, while the text shown comes
            // from savingMessage.
            onSale = product.onSaleMessage != null
            onSaleMessage = product.savingMessage
            productName = product.title
            // A null productId is stored as an empty string.
            productId = product.productId ?: ""
            price = product.priceLine1
            canReorder = false
            promoType = product.promoType
            promoMsg = product.promoMsg
            promoValidThru = product.validThruMessage
            promoConditionsMsg = product.promoConditionsMsg
            originalPriceLine = product.originalPriceLine
            displayType = product.displayType
        }
    }

    fun transform(orderItem: OrderItem): IspuSliderItemModel {
        return IspuSliderItemModel().apply {
            type = IspuSliderItemModel.Type.HISTORY
            imageUrl = orderItem.productImage
            onSale = orderItem.isOnSale
            promoConditionsMsg = orderItem.promoConditionsMsg
            onSaleMessage = orderItem.savingMessage
            promoMsg = orderItem.promoMsg
            promoValidThru = orderItem.promoValidThruMsg
            promoType = orderItem.promoType
            productName = orderItem.productName
            productId = orderItem.baseProductId
            itemCode = orderItem.itemCode
            // A null price stays null instead of being formatted.
            price = orderItem.price?.toDollarCurrencyString()
            displayType = orderItem.displayType
            canReorder = true
            // hasWrapMod is true only when modifierIds contains exactly "9-26". A null list gives
            // false.
            hasWrapMod = orderItem.modifierIds?.contains("9-26") ?: false
            this.orderItem = orderItem
        }
    }
}
