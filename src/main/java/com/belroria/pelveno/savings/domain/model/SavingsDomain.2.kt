package com.belroria.pelveno.savings.domain.model

/**
 * Because this is sealed, every implementation is one of the four variants below, so a `when` over
 * it needs no else branch and must change when a variant is added.
 */
sealed interface SavingsDomain {
    val id: String
    val baseProductId: String?
    val shoppingListItemId: String?
    val personalizationType: String?
    val pricing: SavingsPricing
    val product: ProductInfo
    val display: DisplayInfo
    val rankings: RankingInfo

    /**
     * Every variant defaults shoppingListItemId to null, yet equality compares it, so the same
     * deal with and without it is unequal.
     */
    data class ExtraSavings(
        override val id: String,
        override val baseProductId: String?,
        override val shoppingListItemId: String? = null,
        override val personalizationType: String?,
        override val pricing: SavingsPricing,
        override val product: ProductInfo,
        override val display: DisplayInfo,
        override val rankings: RankingInfo,
        val tprGroupId: Int?
    ) : SavingsDomain

    data class DigitalCoupon(
        override val id: String,
        override val baseProductId: String?,
        override val shoppingListItemId: String? = null,
        override val personalizationType: String?,
        override val pricing: SavingsPricing,
        override val product: ProductInfo,
        override val display: DisplayInfo,
        override val rankings: RankingInfo,
        val digitalCouponInfo: DigitalCouponInfo
    ) : SavingsDomain

    /**
     * Both weekly ad and digital coupon details are required, so a stacked deal never lacks either
     * one.
     */
    data class StackedDeal(
        override val id: String,
        override val baseProductId: String?,
        override val shoppingListItemId: String? = null,
        override val personalizationType: String?,
        override val pricing: SavingsPricing,
        override val product: ProductInfo,
        override val display: DisplayInfo,
        override val rankings: RankingInfo,
        val weeklyAdInfo: WeeklyAdInfo,
        val digitalCouponInfo: DigitalCouponInfo
    ) : SavingsDomain

    data class WeeklyAd(
        override val id: String,
        override val baseProductId: String?,
        override val shoppingListItemId: String? = null,
        override val personalizationType: String?,
        override val pricing: SavingsPricing,
        override val product: ProductInfo,
        override val display: DisplayInfo,
        override val rankings: RankingInfo,
        val weeklyAdInfo: WeeklyAdInfo,
    ) : SavingsDomain
}
