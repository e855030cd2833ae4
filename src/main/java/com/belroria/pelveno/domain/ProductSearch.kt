/*
 * Holds one product from search results as a serializable record, plus a few values derived from
 * its raw fields. Every property has a default, so keys missing from decoded data fall back to
 * null, false or 0. The two `var` properties can be changed after decoding.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.chat.InventoryLevel
import com.belroria.pelveno.filter.domain.model.ProductFacetValues
import com.belroria.pelveno.filter.domain.model.ProductSortValues
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class ProductSearch(
    public val productId: String? = null,
    public val advancedNotice: String? = null,
    public val itemCode: String? = null,
    public val title: String? = null,
    public val shortDescription1: String? = null,
    public val shortDescription2: String? = null,
    public val limitedQuantity: String? = null,
    public val priceLine1: String? = null,
    public val priceLine2: String? = null,
    public val displayType: String? = null,
    public val savingMessage: String? = null,
    public val validThruMessage: String? = null,
    public val formattedPartySize: String? = null,
    public val formattedPartySizeCount: String? = null,
    public val onSaleMessage: String? = null,
    public val rssInfo: String? = null,
    public val rssLocation: String? = null,
    public val productImages: String? = null,
    public val productImagesXl: String? = null,
    public val activationStatus: String? = null, //O - In-Store Pickup
    public val productMoreInfo: String? = null,
    public val specialPromotion: String? = null,
    public val age: Int = 0,
    public val sizeDescription: String? = null,
    public val nutritionalDescription: String? = null,
    public val isAdvertising: Boolean = false,
    public val isCateringAddon: Boolean = false,
    public val marketingImages: List<String>? = null,
    public val noImageUrl: String? = null,
    public var onShoppingList: Boolean? = null,
    public var shoppingListEntryId: String? = null,
    public val favorite: Boolean = false,
    public val pos: Boolean? = null,
    public val promoMsg: String? = null,
    public val promoType: String? = null,
    public val promoConditionsMsg: String? = null,
    public val originalPriceLine: String? = null,
    public val hasCoupon: Boolean? = null,
    public val coupon: List<String>? = null,
    public val isClipped: Boolean? = null,
    public val inventoryLevel: InventoryLevel? = null,
    public val planogramLink: String? = null,
    @Contextual public val facetValues: ProductFacetValues? = null,
    @Contextual public val productSortValues: ProductSortValues? = null
) {
    // Recomputed from `displayType` on each read. It has no backing field, so it is not
    // serialized.
    public val uiDisplayType: ProductDisplayType?
        get() = ProductDisplayType.from(displayType)

    // Looks only at `productImages`, not `productImagesXl` or `marketingImages`. Null, empty and
    // whitespace-only values such as " " all give false.
    public fun hasImage(): Boolean = !productImages.isNullOrBlank()

    // Exact, case-sensitive match, so "o" or null gives false.
    public fun isIspu(): Boolean = "O" == activationStatus

    // Only "Z" blocks ordering. Null and every other status count as orderable, so "O" makes both
    // this and `isIspu` true.
    public fun isOrderable(): Boolean = "Z" != activationStatus
}
