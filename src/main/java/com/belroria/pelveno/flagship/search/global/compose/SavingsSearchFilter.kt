package com.belroria.pelveno.flagship.search.global.compose

import com.belroria.pelveno.flagship.search.global.domain.models.DealTypeEnum
import com.belroria.pelveno.flagship.search.global.domain.models.toDealTypeEnum
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/**
 * Applies filter logic to a list of savings based on the currently applied search facets.
 *
 * This acts as a client-side filter, applying the user's selected deal types, categories,
 * and special toggles (store-brand deal, Sneak Peek).
 *
 * @param input The [SearchInput] containing the currently [SearchInput.appliedFacets].
 * @param savings The complete list of [SavingsDomain] objects.
 * @return A filtered list of [SavingsDomain] objects that match the applied facets.
 */
internal suspend fun filterSavingsBySearch(
    input: SearchInput,
    savings: List<SavingsDomain>
): List<SavingsDomain> {

    // Group applied facets by type so OR logic can apply within each facet type
    // and AND logic applies across facet types (e.g., (Category A OR Category B) AND Deal Type X).
    val groupedFacets = input.appliedFacets.groupBy { it.name }

    // Extract all target category names selected by the user.
    val allowedCategories = groupedFacets[SavingsSearchFacetType.CATEGORY.value]
        ?.map { it.displayName } ?: emptyList()

    // Extract all deal types selected by the user (e.g. Weekly Ad, Digital Coupons).
    val allowedDealTypes = groupedFacets[SavingsSearchFacetType.DEAL_TYPE.value]
        ?.mapNotNull { it.displayName.toDealTypeEnum() } ?: emptyList()

    // Extract boolean flags telling us if the user toggled the store-brand deals
    // or "Sneak Peek Deals Only" chips.
    val onlyPelvenoDeal = groupedFacets[SavingsSearchFacetType.PELVENO_DEAL.value]
        ?.firstOrNull()?.value?.typedValue == true

    // Only the first facet of each toggle type is read. Anything other than exactly true,
    // including null, leaves the toggle off.
    val showOnlySneakPeek = groupedFacets[SavingsSearchFacetType.SNEAK_PEEK.value]
        ?.firstOrNull()?.value?.typedValue == true

    // An empty facet list leaves every item in, and the filter keeps the input order. Empty
    // savings always gives an empty list.
    return savings.filter { item ->

        val department = item.product.department ?: ""

        // Category Check: If no categories were actually selected by the user, everything passes.
        // If categories were selected, the item's category must strictly match one of them.
        val matchesCategory = allowedCategories.isEmpty() ||
                allowedCategories.contains(department)

        // Deal Type Check: If no deal types were selected by the user, everything passes.
        // If deal types were selected, the item must match AT LEAST ONE of them.
        val matchesDealType = allowedDealTypes.isEmpty() || run {
            // Deal-type names that toDealTypeEnum cannot map were dropped, so if none map, every
            // item passes. Example: with WEEKLY_AD and PRINTABLE_COUPONS selected, a printable
            // digital coupon passes on the second.
            allowedDealTypes.any { selectedType ->
                when(selectedType) {
                    // This when is the lambda's result, so a new DealTypeEnum constant will not
                    // compile until it gets a branch here.
                    DealTypeEnum.WEEKLY_AD -> item is SavingsDomain.WeeklyAd
                    DealTypeEnum.DIGITAL_COUPONS -> item is SavingsDomain.DigitalCoupon
                    // If a printable coupon was selected, return true only if the item is printable.
                    DealTypeEnum.PRINTABLE_COUPONS -> item.display.isPrintable
                    DealTypeEnum.STACKED_DEAL -> item is SavingsDomain.StackedDeal
                    DealTypeEnum.EXTRA_SAVINGS -> item is SavingsDomain.ExtraSavings
                }
            }
        }

        // Brand Check: If the store-brand deals chip is on, the item's brand must contain the store brand (case-insensitive).
        val matchesBrandRestriction = !onlyPelvenoDeal || run {
            // A null brand becomes "", which never contains the text, so brandless items are
            // dropped while the toggle is on.
            val brand = item.product.brand ?: ""
            brand.contains("acme", ignoreCase = true)
        }

        // Strict Sneak Peek Override: If the "Show Only Sneak Peek Deals" chip is on,
        // anything that is not a sneak peek is dropped.
        val matchesSneakPeekStrictly = !(showOnlySneakPeek && !item.display.isSneakPeek)

        // Only return the item if it survived EVERY single guard clause above.
        matchesCategory && matchesDealType && matchesBrandRestriction && matchesSneakPeekStrictly
    }
}
