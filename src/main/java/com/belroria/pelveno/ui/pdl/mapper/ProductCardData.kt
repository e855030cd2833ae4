/*
 * Holds the text and flags one product card displays, all nullable or defaulted so a caller sets
 * only what it has, plus an orderability check and the button label for each product kind.
 */
package com.belroria.pelveno.ui.pdl.mapper

/**
 * Deprecated: use ProductCardProps from the PDL Library instead.
 */
@Deprecated(message = "User ProductCardProps from PDL Library instead")
data class ProductCardData(
    val title: String? = null,
    val primaryDescription: String? = null,
    val productNoticeText: String? = null,
    val sizeDescription: String? = null,
    val imageUrl: String? = null,
    val locationBadgeText: String? = null,
    val displayType: String? = null,
    val activationStatus: String? = null,       // use to determine if we can order or not
    val promoType: String? = null,
    val validThruMessage: String? = null,
    val promoMsg: String? = null,
    val promoConditionsMsg: String? = null,
    val priceLine1: String? = null,
    val originalPriceLine: String? = null,
    val productId: String? = null,
    val itemCode: String? = null,
    val onShoppingList: Boolean? = null,
    val shoppingListEntryId: String? = null,
    val rssInfo: String? = null,
    val productImagesXl: String? = null,
    val orientation: Int = 1,
    val quantity: Int = 1
) {

    /**
     * Only an activationStatus of exactly "Z" makes a product unorderable; null or any other
     * value, such as "A", returns true.
     */
    fun isOrderable(): Boolean {
        return "Z" != activationStatus
    }

    companion object {
        /**
         * Each constant carries the label its action button shows; for example, Cake gives
         * "Design".
         */
        enum class ProductType(val buttonText: String) {
            Generic(buttonText = "Order"),
            Sub(buttonText = "Build"),
            Cake(buttonText = "Design"),
            Shopping(buttonText = "Add to list")
        }
    }

}
