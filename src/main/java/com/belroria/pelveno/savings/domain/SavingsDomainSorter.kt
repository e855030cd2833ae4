/*
 * Orders savings offers for display according to the chosen sort label and filter state. The
 * public sortSavings picks one of the private pairwise comparators and passes it to Kotlin's
 * stable sortedWith. Each comparator reads one value from both offers and places offers missing
 * that value after those that have it. Most comparators break ties between non-null values by
 * brand, ignoring case. The object keeps no state, so calls need no particular order.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.savings.domain

import com.belroria.pelveno.savings.domain.model.SavingsDomain

internal object SavingsDomainSorter {

    // Missing brands sort after present ones
    private fun compareBrand(a: SavingsDomain, b: SavingsDomain): Int {
        // Brands are compared ignoring case, so "acme" and "ACME" tie and keep their input order
        // under the stable sort.
        val brandA = a.product.brand
        val brandB = b.product.brand
        return when {
            brandA == null && brandB == null -> 0
            brandA == null -> 1
            brandB == null -> -1
            else -> brandA.compareTo(brandB, ignoreCase = true)
        }
    }

    private fun compareExpiration(a: SavingsDomain, b: SavingsDomain): Int {
        val endA = when (a) {
            is SavingsDomain.DigitalCoupon -> a.digitalCouponInfo.endDate
            is SavingsDomain.StackedDeal -> a.digitalCouponInfo.endDate
            is SavingsDomain.WeeklyAd -> a.weeklyAdInfo.endDate
            is SavingsDomain.ExtraSavings -> null
        }
        val endB = when (b) {
            is SavingsDomain.DigitalCoupon -> b.digitalCouponInfo.endDate
            is SavingsDomain.StackedDeal -> b.digitalCouponInfo.endDate
            is SavingsDomain.WeeklyAd -> b.weeklyAdInfo.endDate
            is SavingsDomain.ExtraSavings -> null
        }
        // The earliest end date comes first; ExtraSavings offers never have one, so they always
        // fall to the end.
        return when {
            // When both values are missing the result is 0 with no brand tiebreak, so those offers
            // keep their input order; the other comparators here behave the same way.
            endA == null && endB == null -> 0
            endA == null -> 1
            endB == null -> -1
            else -> {
                val dateCompare = endA.compareTo(endB)
                if (dateCompare != 0) dateCompare else compareBrand(a, b)
            }
        }
    }

    private fun compareNewest(a: SavingsDomain, b: SavingsDomain): Int {
        val startA = when (a) {
            is SavingsDomain.DigitalCoupon -> a.digitalCouponInfo.startDate
            is SavingsDomain.StackedDeal -> a.digitalCouponInfo.startDate
            is SavingsDomain.WeeklyAd -> a.weeklyAdInfo.startDate
            is SavingsDomain.ExtraSavings -> null
        }
        val startB = when (b) {
            is SavingsDomain.DigitalCoupon -> b.digitalCouponInfo.startDate
            is SavingsDomain.StackedDeal -> b.digitalCouponInfo.startDate
            is SavingsDomain.WeeklyAd -> b.weeklyAdInfo.startDate
            is SavingsDomain.ExtraSavings -> null
        }
        return when {
            startA == null && startB == null -> 0
            startA == null -> 1
            startB == null -> -1
            else -> {
                // The arguments are swapped so the latest start date sorts first.
                val dateCompare = startB.compareTo(startA)
                if (dateCompare != 0) dateCompare else compareBrand(a, b)
            }
        }
    }

    /**
     * Only digital coupons and stacked deals carry a popularity value, so weekly ads and extra
     * savings land after them.
     */
    private fun comparePopular(a: SavingsDomain, b: SavingsDomain): Int {
        val popA = when (a) {
            is SavingsDomain.DigitalCoupon -> a.digitalCouponInfo.popularity
            is SavingsDomain.StackedDeal -> a.digitalCouponInfo.popularity
            else -> null
        }
        val popB = when (b) {
            is SavingsDomain.DigitalCoupon -> b.digitalCouponInfo.popularity
            is SavingsDomain.StackedDeal -> b.digitalCouponInfo.popularity
            else -> null
        }
        return when {
            popA == null && popB == null -> 0
            popA == null -> 1
            popB == null -> -1
            else -> {
                // The order is ascending, so the offer with the smaller popularity value comes
                // first.
                val popCompare = popA.compareTo(popB)
                if (popCompare != 0) popCompare else compareBrand(a, b)
            }
        }
    }

    /**
     * Unlike most comparators here, equal ranks get no brand tiebreak and keep their input order.
     */
    private fun compareRank(a: SavingsDomain, b: SavingsDomain): Int {
        val rankA = a.rankings.recommendedRank
        val rankB = b.rankings.recommendedRank
        return when {
            rankA == null && rankB == null -> 0
            rankA == null -> 1
            rankB == null -> -1
            else -> rankA.compareTo(rankB)
        }
    }

    private fun compareRelevant(a: SavingsDomain, b: SavingsDomain): Int {
        val relevancyA = a.rankings.relevancy
        val relevancyB = b.rankings.relevancy

        return when {
            relevancyA == null && relevancyB == null -> 0
            relevancyA == null -> 1
            relevancyB == null -> -1
            else -> {
                // The order is ascending, so a lower relevancy value sorts first.
                val relevanceCompare = relevancyA.compareTo(relevancyB)
                if (relevanceCompare != 0) relevanceCompare else compareBrand(a, b)
            }
        }
    }

    private fun compareSavings(a: SavingsDomain, b: SavingsDomain): Int {
        val savA = a.pricing.savings
        val savB = b.pricing.savings
        return when {
            savA == null && savB == null -> 0
            savA == null -> 1
            savB == null -> -1
            else -> {
                // The arguments are swapped for descending order: comparing 2.0 against 5.0 gives
                // 5.0.compareTo(2.0), which is positive, so the 5.0 offer sorts ahead.
                val savingsCompare = savB.compareTo(savA)
                if (savingsCompare != 0) savingsCompare else compareBrand(a, b)
            }
        }
    }

    /**
     * Sorts savings based on the active filter/toggle/sort state.
     *
     * When [personalizedSelected] is active, savings are sorted by recommended rank.
     * Otherwise, when [dcDealTypeSelected] is active or the landing type is "all" or
     * "extra savings", the data is sorted with [currentSort]; else it is returned unchanged.
     */
    fun sortSavings(
        currentSort: String?,
        savingsData: List<SavingsDomain>,
        dcDealTypeSelected: Boolean,
        personalizedSelected: Boolean,
        landingType: String?
    ): List<SavingsDomain> {
        // A personalized selection overrides currentSort, landingType and the deal-type toggle.
        if (personalizedSelected) {
            return savingsData.sortedWith { a, b -> compareRank(a, b) }
        }
        // Sorting runs only for these two landing types or when the deal-type toggle is on.
        if (landingType == "savingsLandingTypeAll" || dcDealTypeSelected || landingType == "savingsLandingTypeExtraSavings") {
            // currentSort is checked on every comparison; null or any unrecognized label falls
            // through to relevancy ordering.
            return savingsData.sortedWith { a, b ->
                when (currentSort) {
                    "Newest" -> compareNewest(a, b)
                    "Savings" -> compareSavings(a, b)
                    "Expiration Date" -> compareExpiration(a, b)
                    "Brand" -> compareBrand(a, b)
                    "Most Popular" -> comparePopular(a, b)
                    else -> compareRelevant(a, b)
                }
            }
        }
        // The input list itself comes back unsorted here, while the branches above return a new
        // sorted list.
        return savingsData
    }
}
