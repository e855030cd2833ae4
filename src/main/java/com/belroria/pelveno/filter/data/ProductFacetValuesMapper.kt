/*
 * Flattens one store product from the sub-category products query into ProductFacetValues for
 * filtering. The single extension function copies each facet field into a local, wraps it in the
 * TypedFacetValue variant that matches its type, and keys it by facet name. The non-facet text
 * fields become the search-term list and the cleaned synonyms list. No state is kept between
 * calls.
 */
package com.belroria.pelveno.filter.data

import com.belroria.pelveno.GetSubCategoryProductsQuery
import com.belroria.pelveno.filter.domain.model.ProductFacetValues
import com.belroria.pelveno.filter.domain.model.TypedFacetValue
import com.belroria.pelveno.filter.domain.model.toBooleanFacetValue
import com.belroria.pelveno.filter.domain.model.toStringFacetValue

internal fun GetSubCategoryProductsQuery.StoreProduct.toProductFacetValues(): ProductFacetValues {
    val title: String? = this.title
    val titleSearch: String? = this.titleSearch
    val shortDescription: String? = this.shortDescription
    // listOfNotNull keeps the fixed order title, titleSearch, shortDescription and drops missing
    // ones: title "Apple", titleSearch null and shortDescription "Fresh" give ["Apple", "Fresh"],
    // while all three null give an empty list.
    val searchTerms: List<String> = listOfNotNull(
        title,
        titleSearch,
        shortDescription,
    )

    // A null synonyms list and null entries both vanish: null gives an empty list, and ["kale",
    // null] gives ["kale"].
    val synonyms: List<String> = this.synonyms?.filterNotNull().orEmpty()

    val vegan: Boolean = this.facetVegan
    // Sale status is widened: a product with onSale false but any non-null promoType, whatever its
    // value, still counts as on sale; only both absent gives false.
    val onSale: Boolean = this.onSale || this.promoType != null
    val bogo: Boolean = this.facetBOGO
    val organic: String? = this.facetOrganic
    val calories: Double = this.facetCalories
    val caloriesRange: String? = this.facetCaloriesRange
    val carbohydrates: Double = this.facetCarbohydrates
    val carbohydratesRange: String? = this.facetCarbohydratesRange
    val cholesterol: Double = this.facetCholesterol
    val cholesterolRange: String? = this.facetCholesterolRange
    val countryOfOrigin: String? = this.facetCountryOfOrigin
    val fat: Double = this.facetFat
    val fatRange: String? = this.facetFatRange
    val fiber: Double = this.facetFiber
    val fiberRange: String? = this.facetFiberRange
    val glutenFree: Boolean = this.facetGlutenFree
    val ispu: Boolean = this.facetISPU
    val fsa: Boolean = this.facetFSA
    val nationalBrands: String? = this.facetNationalBrands
    val protein: Double = this.facetProtein
    val proteinRange: String? = this.facetProteinRange
    val saturatedFat: Double = this.facetSaturatedFat
    val saturatedFatRange: String? = this.facetSaturatedFatRange
    val sodium: Double = this.facetSodium
    val sodiumRange: String? = this.facetSodiumRange
    val sugar: Double = this.facetSugar
    val sugarRange: String? = this.facetSugarRange
    val variety: String? = this.facetVariety
    val weeklyAd: Boolean = this.facetWeeklyAd
    val wineProfile: String? = this.facetWineProfile
    val wineVariety: String? = this.facetWineVariety
    // The two search attributes are optional; a missing source value stays null here and becomes a
    // null map value below rather than an IntValue.
    val leadTime: Int? = this.srchAttri_leadTime?.toInt()
    val partySize: Int? = this.srchAttri_partySize?.toInt()

    // Non-null Boolean and Double fields always yield a value, so their keys always carry a facet.
    // Nullable String and Int fields yield null when missing, yet the key stays in the map with a
    // null value, so consumers must check the value and not only the key.
    val facets = mapOf(
        "facetVegan" to TypedFacetValue.BooleanValue(vegan),
        "onSale" to TypedFacetValue.BooleanValue(onSale),
        "facetBOGO" to TypedFacetValue.BooleanValue(bogo),
        "facetOrganic" to organic?.let { TypedFacetValue.StringValue(it) },
        "facetCalories" to TypedFacetValue.DoubleValue(calories),
        "facetCaloriesRange" to caloriesRange?.let { TypedFacetValue.StringValue(it) },
        "facetCarbohydrates" to TypedFacetValue.DoubleValue(carbohydrates),
        "facetCarbohydratesRange" to carbohydratesRange?.toStringFacetValue(),
        "facetCholesterol" to TypedFacetValue.DoubleValue(cholesterol),
        "facetCholesterolRange" to cholesterolRange?.let { TypedFacetValue.StringValue(it) },
        "facetCountryOfOrigin" to countryOfOrigin?.toStringFacetValue(),
        "facetFat" to TypedFacetValue.DoubleValue(fat),
        "facetFatRange" to fatRange?.let { TypedFacetValue.StringValue(it) },
        "facetFiber" to TypedFacetValue.DoubleValue(fiber),
        "facetFiberRange" to fiberRange?.let { TypedFacetValue.StringValue(it) },
        "facetGlutenFree" to TypedFacetValue.BooleanValue(glutenFree),
        "facetISPU" to TypedFacetValue.BooleanValue(ispu),
        "facetFSA" to TypedFacetValue.BooleanValue(fsa),
        "facetNationalBrands" to nationalBrands?.toStringFacetValue(),
        "facetOrganic" to organic?.toBooleanFacetValue(),
        "facetProtein" to TypedFacetValue.DoubleValue(protein),
        "facetProteinRange" to proteinRange?.let { TypedFacetValue.StringValue(it) },
        "facetSaturatedFat" to TypedFacetValue.DoubleValue(saturatedFat),
        "facetSaturatedFatRange" to saturatedFatRange?.let { TypedFacetValue.StringValue(it) },
        "facetSodium" to TypedFacetValue.DoubleValue(sodium),
        "facetSodiumRange" to sodiumRange?.let { TypedFacetValue.StringValue(it) },
        "facetSugar" to TypedFacetValue.DoubleValue(sugar),
        "facetSugarRange" to sugarRange?.let { TypedFacetValue.StringValue(it) },
        "facetVariety" to variety?.toStringFacetValue(),
        "facetWeeklyAd" to TypedFacetValue.BooleanValue(weeklyAd),
        "facetWineProfile" to wineProfile?.toStringFacetValue(),
        "facetWineVariety" to wineVariety?.toStringFacetValue(),
        "srchAttri_leadTime" to leadTime?.let { TypedFacetValue.IntValue(it) },
        "srchAttri_partySize" to partySize?.let { TypedFacetValue.IntValue(it) },
    )

    // The search terms are passed as typeFacetContainers, and the attribute map is returned as
    // built, including its null-valued keys.
    return ProductFacetValues(
        attributes = facets,
        typeFacetContainers = searchTerms,
        synonyms = synonyms,
    )
}
