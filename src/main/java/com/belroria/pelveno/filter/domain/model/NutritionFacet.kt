/*
 * Converts a FacetFragment into one of twelve typed nutrition facets, or into null when the
 * fragment is unusable or its name is not a nutrition facet. The sealed interface holds the twelve
 * variants, and they differ only in type: each carries the same name, displayName and values. The
 * companion's create is the single place where variants are built. It validates the fragment,
 * matches its name against the FacetName constants, and converts each raw value into an
 * UpdatedFacetValue with either a boolean or a string conversion, depending on the branch taken.
 */
package com.belroria.pelveno.filter.domain.model

import com.belroria.pelveno.fragment.FacetFragment

/**
 * Because the interface is sealed, a when over NutritionFacet can cover all twelve subtypes
 * without an else branch. A new variant must also get a branch in create, or it is never produced.
 */
sealed interface NutritionFacet: ProductSearchFacet {
    data class VeganFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class OrganicFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class FatFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class CaloriesFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class SaturatedFatFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class CholesterolFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class SodiumFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class CarbFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class SugarFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class FiberFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class ProteinFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    data class GlutenFree(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ): NutritionFacet

    companion object {
        /**
         * The name, the display name and a non-empty list of non-null values are all required; if
         * any is missing, the result is null. The emptiness check runs before mapping, so a facet
         * can still end up with an empty values list. For example, raw values [null, v] filter
         * down to [v]. If UpdatedFacetValue.create returns null for v, the result is a facet whose
         * values list is empty, not null.
         */
        fun create(facetFragment: FacetFragment): NutritionFacet? {
            val name = facetFragment.name ?: return null
            val displayName = facetFragment.displayName ?: return null
            // Missing or empty value lists yield no facet
            val facetValues = facetFragment.values?.filterNotNull()?.takeIf { it.isNotEmpty() } ?: return null

            // The branches compare plain strings in order, and the first equal constant wins. If
            // two FacetName constants ever shared the same value, only the earlier branch could be
            // reached.
            return when {
                // Within a branch, mapNotNull drops every entry for which UpdatedFacetValue.create
                // returns null. The safe call means a null raw value reaches create as a null
                // second argument instead of being converted.
                name == ProductSearchFacet.Companion.FacetName.FacetVegan.value -> {
                    VeganFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toBooleanFacetValue())
                        }
                    )
                }
                // Like the vegan branch, this branch uses the boolean conversion of the raw value.
                name == ProductSearchFacet.Companion.FacetName.Organic.value -> {
                    OrganicFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toBooleanFacetValue())
                        }
                    )
                }
                // This branch and every branch after it pass the raw value through
                // toStringFacetValue instead of the boolean conversion.
                name == ProductSearchFacet.Companion.FacetName.FatRange.value -> {
                    FatFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                name == ProductSearchFacet.Companion.FacetName.CaloriesRange.value -> {
                    CaloriesFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                name == ProductSearchFacet.Companion.FacetName.SaturatedFatRange.value -> {
                    SaturatedFatFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                name == ProductSearchFacet.Companion.FacetName.CholesterolRange.value -> {
                    CholesterolFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                name == ProductSearchFacet.Companion.FacetName.SodiumRange.value -> {
                    SodiumFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                name == ProductSearchFacet.Companion.FacetName.CarbRange.value -> {
                    CarbFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                name == ProductSearchFacet.Companion.FacetName.SugarRange.value -> {
                    SugarFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                name == ProductSearchFacet.Companion.FacetName.FiberRange.value -> {
                    FiberFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                name == ProductSearchFacet.Companion.FacetName.FacetProteinRange.value -> {
                    ProteinFacet(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                // The gluten-free facet takes the string conversion, unlike the vegan and organic
                // facets, so its values arrive in the same form as the fat, calories and other
                // nutrient facets.
                name == ProductSearchFacet.Companion.FacetName.FacetGlutenFree.value -> {
                    GlutenFree(
                        name = name,
                        displayName = displayName,
                        values = facetValues.mapNotNull { value ->
                            UpdatedFacetValue.create(value, value.value?.toStringFacetValue())
                        }
                    )
                }
                else -> null
            }
        }
    }
}
