/*
 * Models a savings item as one of four sealed variants and converts any of them to the mutable
 * legacy Savings object. Every variant shares id, pricing, product, display and ranking data. The
 * conversion first builds Savings from those shared fields, then mutates it in a when over the
 * variant. That step copies digital-coupon fields, weekly-ad fields, or both for a stacked deal,
 * and copies nothing extra for ExtraSavings. The list overload converts each item in order, and
 * the file opts into experimental kotlin.time APIs.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.savings.domain.model

import com.belroria.pelveno.domain.Savings

/**
 * Converts a [SavingsDomain] to the legacy [Savings] model.
 */
fun SavingsDomain.toLegacySavingsModel(): Savings {
    // isAdded is derived rather than stored: a null or whitespace-only shoppingListItemId gives
    // false, and "42" gives true. The legacy tprGroupId is read from pricing, not from
    // ExtraSavings.tprGroupId.
    val savings = Savings(
        id = id,
        baseProductId = baseProductId,
        isAdded = !shoppingListItemId.isNullOrBlank(),
        shoppingListItemId = shoppingListItemId,
        personalizationType = personalizationType,
        savings = pricing.savings,
        additionalSavings = pricing.additionalSavings,
        additionalDealInfo = pricing.additionalDealInfo,
        finalPrice = pricing.finalPrice,
        title = product.title,
        description = product.description,
        priceQualifier = pricing.priceQualifier,
        terms = product.terms,
        minPurchase = pricing.minimumPurchase,
        redemptionsPerTransaction = pricing.redemptionsPerTransaction,
        brand = product.brand,
        department = product.department,
        categories = product.categories,
        originalDeal = pricing.originalDeal,
        originalMinimumPurchase = pricing.originalMinimumPurchase,
        savingType = pricing.savingType,
        productDescription = product.productDescription,
        tprGroupId = pricing.tprGroupId,
        imageUrl = display.imageUrl,
        enhancedImageUrl = display.enhancedImageUrl,
        apiDescription = display.apiDescription,
        relevancy = rankings.relevancy,
        recommendedRank = rankings.recommendedRank,
        isStacked = display.isStacked,
        isPrintable = display.isPrintable,
        isSneakPeak = display.isSneakPeek,
        customProductDescription = product.customProductDescription,
        contextType = display.contextType,
        finePrint = product.finePrint
    )

    // This when is exhaustive over the sealed interface, so adding a variant will not compile
    // until a branch is added here.
    when (this) {
        is SavingsDomain.DigitalCoupon -> {
            // apply mutates the Savings instance built above, so the caller receives these fields
            // on it. endDate uses a safe call, so a coupon with no end date leaves dcEndDate null.
            savings.apply {
                dcId = digitalCouponInfo.dcId
                isClipped = digitalCouponInfo.isClipped
                dcStartDate = digitalCouponInfo.startDate.toString()
                dcStartDateFormatted = digitalCouponInfo.formattedStartDate
                dcEndDate = digitalCouponInfo.endDate?.toString()
                dcEndDateFormatted = digitalCouponInfo.formattedEndDate
                popularity = digitalCouponInfo.popularity
                dcBrand = digitalCouponInfo.dcBrand
            }
        }

        is SavingsDomain.WeeklyAd -> {
            // The raw dates are stored as toString text next to the preformatted values. The post
            // start and end dates have no formatted counterpart.
            savings.apply {
                waId = weeklyAdInfo.waId
                isRelevant = weeklyAdInfo.isRelevant
                waStartDate = weeklyAdInfo.startDate.toString()
                waStartDateFormatted = weeklyAdInfo.formattedStartDate
                waEndDate = weeklyAdInfo.endDate.toString()
                waEndDateFormatted = weeklyAdInfo.formattedEndDate
                waPostStartDate = weeklyAdInfo.postStartDate.toString()
                waPostEndDate = weeklyAdInfo.postEndDate.toString()
            }
        }

        is SavingsDomain.StackedDeal -> {
            // A stacked deal carries both infos, so this branch repeats both copies above. Any
            // change to the coupon or weekly-ad branch must be mirrored here, or stacked deals
            // will drift out of step.
            savings.apply {
                dcId = digitalCouponInfo.dcId
                isClipped = digitalCouponInfo.isClipped
                dcStartDate = digitalCouponInfo.startDate.toString()
                dcStartDateFormatted = digitalCouponInfo.formattedStartDate
                dcEndDate = digitalCouponInfo.endDate?.toString()
                dcEndDateFormatted = digitalCouponInfo.formattedEndDate
                popularity = digitalCouponInfo.popularity
                dcBrand = digitalCouponInfo.dcBrand

                waId = weeklyAdInfo.waId
                isRelevant = weeklyAdInfo.isRelevant
                waStartDate = weeklyAdInfo.startDate.toString()
                waStartDateFormatted = weeklyAdInfo.formattedStartDate
                waEndDate = weeklyAdInfo.endDate.toString()
                waEndDateFormatted = weeklyAdInfo.formattedEndDate
                waPostStartDate = weeklyAdInfo.postStartDate.toString()
                waPostEndDate = weeklyAdInfo.postEndDate.toString()
            }
        }

        is SavingsDomain.ExtraSavings -> Unit // no type-specific fields are copied
    }
    // The same instance is returned whichever branch ran. The shared fields come only from the
    // constructor call.
    return savings
}

/**
 * Keeps order and size: one Savings for each element, and an empty list gives an empty list.
 */
fun List<SavingsDomain>.toLegacySavingsModel(): List<Savings> =
    map { it.toLegacySavingsModel() }



/**
 * The variants differ only in their extras: tprGroupId, digitalCouponInfo, weeklyAdInfo, or both
 * of the last two for StackedDeal.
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
     * shoppingListItemId defaults to null in every variant, which converts to isAdded false unless
     * the caller supplies an id.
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
     * Both infos are required, so a stacked deal always has coupon and weekly-ad data to copy
     * during conversion.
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
