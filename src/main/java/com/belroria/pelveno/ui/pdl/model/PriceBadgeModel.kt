/*
 * Holds the values for a price badge and can derive them from a StoreProduct. The secondary
 * constructor maps the promo type, promo messages and price lines into badge fields, using
 * companion helpers to choose the price label, the description and where the description is
 * placed. Every field is nullable with a null default, so code that applies the model can skip
 * unset values. size is a var and can be changed after construction.
 */
package com.belroria.pelveno.ui.pdl.model

import com.pelveno.uicomponents.PDLUtilities.Size
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_DATE_RANGE
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Left
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough
import com.pelveno.uicomponents.badge.PDLPriceBadge.PRICE_BADGE_TYPE
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel.Companion.PromoType.Bogo
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel.Companion.PromoType.Bxgy
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel.Companion.PromoType.Multi
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel.Companion.PromoType.Single
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel.Companion.PromoType.SingleFeatured

data class PriceBadgeModel(
    val hasBadge: Boolean? = null,
    var size: Size? = null,
    val priceLabel: String? = null,
    val badgeType: PRICE_BADGE_TYPE? = null,
    val badgeLabel: String? = null,
    val badgeDescription: String? = null,
    val description: String? = null,
    val descriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION? = null,
    val dateType: PRICE_BADGE_DATE_RANGE? = null,
    val dateRangeLabel: String? = null,
    val handleAsHeader: Boolean? = null,
) {
    /**
     * hasBadge is true exactly when promoType is non-null. size is always MEDIUM and dateType is
     * always Default. handleAsHeader defaults to false.
     */
    constructor(
        storeProduct: StoreProduct,
        showPricesInAppFlag: Boolean,
        handleAsHeader: Boolean = false
    ) : this(
        hasBadge = storeProduct.promoType != null,
        size = Size.MEDIUM,
        priceLabel = handlePriceLabel(showPricesInAppFlag, storeProduct),
        badgeType = SavingsBadgeModel.getSavingsBadgeType(storeProduct.promoType),
        badgeLabel = storeProduct.promoMsg,
        badgeDescription = storeProduct.promoConditionsMsg,
        description = handlePriceDescription(storeProduct),
        descriptionLocation = getPriceBadgeDescriptionLocation(storeProduct.promoType),
        dateType = PRICE_BADGE_DATE_RANGE.Default,
        dateRangeLabel = storeProduct.validThruMsg,
        handleAsHeader = handleAsHeader
    )

    companion object {
        // Order-ahead products always get originalPriceLine as the description. Other products get
        // it only when priceLine1 is non-null, and otherwise get no description.
        private fun handlePriceDescription(storeProduct: StoreProduct): String? = when {
            storeProduct.isOrderAheadProduct() -> storeProduct.originalPriceLine
            storeProduct.priceLine1 != null -> storeProduct.originalPriceLine
            else -> null
        }

        private fun handlePriceLabel(
            showPricesInAppFlag: Boolean,
            storeProduct: StoreProduct
        ): String? {
            // The original price becomes the label only for a product that is not order-ahead,
            // with the flag on and no promo. For example, an order-ahead product with the flag
            // true falls back to priceLine1, and so does any promoted product.
            val showOriginalPriceInStrikeThrough =
                !storeProduct.isOrderAheadProduct() && showPricesInAppFlag && storeProduct.promoType == null
            return if (showOriginalPriceInStrikeThrough) {
                storeProduct.originalPriceLine
            } else {
                storeProduct.priceLine1
            }
        }

        // Matches the raw promoType string against each PromoType's promoText. Single, Multi and
        // SingleFeatured place the description in the Strikethrough position, and Bogo and Bxgy
        // place it Left. Any other string, or null, returns null, which leaves the location unset.
        fun getPriceBadgeDescriptionLocation(promoType: String?) = when (promoType) {
            Single.promoText, Multi.promoText, SingleFeatured.promoText -> {
                Strikethrough
            }

            Bogo.promoText, Bxgy.promoText -> {
                Left
            }

            else -> {
                null
            }
        }
    }
}
