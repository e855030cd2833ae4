/*
 * Holds optional display fields for a price or savings badge, all null by default, and turns a
 * promotion type string into a badge type. The companion's mapping compares the raw string against
 * the PromoType texts, so matching is exact and case-sensitive.
 */
package com.belroria.pelveno.ui.pdl.model

import com.pelveno.uicomponents.badge.PDLPriceBadge

data class SavingsBadgeModel (
    val priceBadgeDateType: PDLPriceBadge.PRICE_BADGE_DATE_RANGE? = null,
    val priceBadgeDescriptionLocation: PDLPriceBadge.PRICE_BADGE_DESCRIPTION_LOCATION? = null,
    val priceBadgeDescription: String? = null,
    val priceBadgeDateRange: String? = null,
    val savingsBadgeLabel: String? = null,
    val savingsBadgeDescription: String? = null,
    val priceLabel: String? = null,
    val savingsBadgeType: PDLPriceBadge.PRICE_BADGE_TYPE? = null
) {
    companion object {
        enum class PromoType(val promoText: String) {
            Bogo("BOGO"),
            Bxgy("BXGY"),
            Single("Single"),
            Multi("Multi"),
            SingleFeatured("SingleFeatured");
        }

        /**
         * Both "BOGO" and "BXGY" give Bogo. Null, "Single", "Multi", "SingleFeatured" and any
         * other or differently cased string fall to Savings; for example, "bogo" gives Savings.
         */
        fun getSavingsBadgeType(promoType: String?): PDLPriceBadge.PRICE_BADGE_TYPE {
            return when (promoType) {
                PromoType.Bogo.promoText -> PDLPriceBadge.PRICE_BADGE_TYPE.Bogo
                PromoType.Bxgy.promoText -> PDLPriceBadge.PRICE_BADGE_TYPE.Bogo
                else -> PDLPriceBadge.PRICE_BADGE_TYPE.Savings
            }
        }
    }
}
