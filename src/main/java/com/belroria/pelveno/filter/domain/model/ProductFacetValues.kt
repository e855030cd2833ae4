/*
 * Holds per-product facet data: a map from string keys to possibly null TypedFacetValue entries
 * plus two string lists, with the shared key strings kept in the companion.
 */
package com.belroria.pelveno.filter.domain.model

/**
 * Because attribute values are nullable, a null from get can mean a missing key or a key stored
 * with null; containsKey tells them apart. Equality and copy cover all three properties, and the
 * lists compare element by element in order.
 */
data class ProductFacetValues(
    val attributes: Map<String, TypedFacetValue?>,
    val typeFacetContainers: List<String>,
    val synonyms: List<String>,
){
    /**
     * As const val members of the companion, these are compile-time constants referenced as
     * ProductFacetValues.KEY_FACET_..., so they can appear in when branches and annotations.
     */
    companion object {
        const val KEY_FACET_TYPE  = "srchAttr_productType"
        const val KEY_FACET_CATEGORY  = "facetCategory"
        const val KEY_FACET_BASE = "base"
        const val KEY_FACET_BOGO = "facetBOGO"
        const val KEY_FACET_COUPON = "facetCoupon"
        const val KEY_FACET_WEEKLY_AD = "facetWeeklyAd"
        const val KEY_FACET_ISPU = "facetISPU"
        const val KEY_FACET_VEGAN =  "facetVegan"
        const val KEY_FACET_OCCASION =  "srchAttr_productOccasion"
        const val KEY_FACET_ON_SALE  = "onSale"
        const val KEY_FACET_GLUTEN_FREE  = "facetGlutenFree"
        const val KEY_FACET_FSA  = "facetFSA"
        const val KEY_FACET_ORGANIC = "facetOrganic"
        const val KEY_FACET_VARIETY  = "facetVariety"
        const val KEY_FACET_NATIONAL_BRANDS  = "facetNationalBrands"
        const val KEY_FACET_COUNTRY_OF_ORIGIN  = "facetCountryOfOrigin"
        /**
         * This prefix is srchAttri_, unlike the srchAttr_ of the type and occasion keys, so any
         * match must use this exact spelling.
         */
        const val KEY_FACET_LEAD_TIME  = "srchAttri_leadTime"
        const val KEY_FACET_PARTY_SIZE  = "srchAttri_partySize"
        const val KEY_FACET_WINE_PROFILE  = "facetWineProfile"
        const val KEY_FACET_WINE_VARIETY  = "facetWineVariety"
        /**
         * From here each nutrient has a plain key and a separate key ending in Range, e.g.
         * facetCalories and facetCaloriesRange, and each is matched on its own.
         */
        const val KEY_FACET_CALORIES  = "facetCalories"
        const val KEY_FACET_FAT  = "facetFat"
        const val KEY_FACET_CHOLESTEROL  = "facetCholesterol"
        const val KEY_FACET_SODIUM  = "facetSodium"
        const val KEY_FACET_CARBOHYDRATES  = "facetCarbohydrates"
        const val KEY_FACET_FIBER  = "facetFiber"
        const val KEY_FACET_SUGAR  = "facetSugar"
        const val KEY_FACET_PROTEIN  = "facetProtein"
        const val KEY_FACET_CALORIES_RANGE  = "facetCaloriesRange"
        const val KEY_FACET_FAT_RANGE  = "facetFatRange"
        const val KEY_FACET_SATURATED_FAT_RANGE  = "facetSaturatedFatRange"
        const val KEY_FACET_SATURATED_FAT  = "facetSaturatedFat"
        const val KEY_FACET_CHOLESTEROL_RANGE  = "facetCholesterolRange"
        const val KEY_FACET_SODIUM_RANGE  = "facetSodiumRange"
        const val KEY_FACET_CARBOHYDRATES_RANGE  = "facetCarbohydratesRange"
        const val KEY_FACET_FIBER_RANGE  = "facetFiberRange"
        const val KEY_FACET_SUGAR_RANGE  = "facetSugarRange"
        const val KEY_FACET_PROTEIN_RANGE  = "facetProteinRange"
    }
}
