/*
 * Holds one offer's pricing values with every field nullable, so callers must handle any of them
 * being absent.
 */
package com.belroria.pelveno.savings.domain.model

data class SavingsPricing(
    val savings: String?,
    val additionalSavings: String?,
    val additionalDealInfo: String?,
    val finalPrice: String?,
    val priceQualifier: String?,
    val minimumPurchase: Int?,
    val redemptionsPerTransaction: Int?,
    val originalDeal: Double?,
    val originalMinimumPurchase: Double?,
    val savingType: String?,
    val tprGroupId: Int?,
)
