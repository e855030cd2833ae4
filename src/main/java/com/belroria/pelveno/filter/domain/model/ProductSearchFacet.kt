/*
 * Defines the product search facets as a sealed family of immutable data classes. Each facet holds
 * a name, a display name and a list of UpdatedFacetValue. The companion's create turns a
 * FacetFragment into the right facet, picking the subtype and the value conversion (boolean,
 * string or int) from the fragment's name. Names it does not list go to NutritionFacet.create.
 * copyNewValues swaps in a new value list while keeping name and display name.
 * OnSaleContainerFacet is the one composite: it flattens its sale options' values into one list
 * and routes updated values back to those options by display name.
 */
package com.belroria.pelveno.filter.domain.model

import com.belroria.pelveno.fragment.FacetFragment

sealed interface ProductSearchFacet: GenericFacet {

    /**
     * Returns a new facet of the same subtype with values replaced and name and displayName kept,
     * built with the data class copy. The when lists every subtype, so it needs no else branch,
     * and adding a subtype to the sealed interface makes this stop compiling until a branch is
     * added.
     */
    fun copyNewValues(values: List<UpdatedFacetValue>): ProductSearchFacet =
        when (this) {
            is BrandFacet -> copy(values = values)
            is LeadTimeFacet -> copy(values = values)
            is NationalBrandsFacet -> copy(values = values)
            is NutritionFacet.CaloriesFacet -> copy(values = values)
            is NutritionFacet.CarbFacet -> copy(values = values)
            is NutritionFacet.CholesterolFacet -> copy(values = values)
            is NutritionFacet.FatFacet -> copy(values = values)
            is NutritionFacet.FiberFacet -> copy(values = values)
            is NutritionFacet.OrganicFacet -> copy(values = values)
            is NutritionFacet.ProteinFacet -> copy(values = values)
            is NutritionFacet.SaturatedFatFacet -> copy(values = values)
            is NutritionFacet.SodiumFacet -> copy(values = values)
            is NutritionFacet.SugarFacet -> copy(values = values)
            is NutritionFacet.VeganFacet -> copy(values = values)
            is NutritionFacet.GlutenFree -> copy(values = values)
            is OccasionFacet -> copy(values = values)
            is OnSaleFacet -> copy(values = values)
            is PartySizeFacet -> copy(values = values)
            is PromoTypeFacet -> copy(values = values)
            is ThemeFacet -> copy(values = values)
            is TypeFacet -> copy(values = values)
            is VarietyFacet -> copy(values = values)
            is DigitalCouponFacet -> copy(values = values)
            is FlavorFacet -> copy(values = values)
            is LifeStageFacet -> copy(values = values)
            is MealOptionsFacet -> copy(values = values)
            is WeeklyAdFacet -> copy(values = values)
            is BogoFacet -> copy(values = values)
            is OrganicFacet -> copy(values = values)
            is CategoryFacet -> copy(values = values)
            is IspuFacet -> copy(values = values)
            is OnSaleContainerFacet -> {
                // Updated values are routed by displayName, the key the container's init writes
                // onto boolean values. A value whose displayName matches no sale option is left
                // out of the result.
                val groupedValues = values.groupBy { it.displayName }
                // The data class copy runs init again, so the container's flattened values are
                // rebuilt from the updated options.
                copy(
                    saleOptions = saleOptions.map {
                        // For example, with options named "Weekly Ad" and "BOGO" and one incoming
                        // value whose displayName is "BOGO", only the BOGO option gets a new list,
                        // here holding just that value. "Weekly Ad" has no group, so the elvis
                        // keeps the original option unchanged.
                        groupedValues[it.displayName]?.run {
                            // Recursion: each option is itself a ProductSearchFacet, so its own
                            // branch of copyNewValues does the replacement.
                            val copy = it.copyNewValues(this)
                            copy?: it
                        }?: it
                    }
                )
            }
        }

    /**
     * Groups several sale-related facets under one "On Sale" entry. Its values are not passed in
     * but derived from saleOptions.
     */
    data class OnSaleContainerFacet(
        override val name: String = "onSaleContainer",
        override val displayName: String = "On Sale",
        val saleOptions: List<ProductSearchFacet>
    ) : ProductSearchFacet {
        /**
         * Assigned only in init and not a constructor parameter. So it is outside the data class
         * equals, hashCode and toString, and two containers with equal saleOptions compare equal.
         */
        override val values: List<UpdatedFacetValue>

        init {
            // Boolean values take the display name of the sale option they belong to
            val list = saleOptions.map {
                // Non-boolean values keep their own displayName, so copyNewValues can route them
                // back only if that name equals their option's displayName.
                it.values.map { value ->
                    when (value.value.typedValue) {
                        is Boolean -> UpdatedFacetValue.copy(value, displayName = it.displayName)
                        else -> value
                    }
                }
            }
            // Order follows saleOptions and then each option's own value order.
            values = list.flatten()
        }
    }

    /**
     * Built by create from "promoType" with boolean values.
     */
    data class PromoTypeFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ) : ProductSearchFacet

    /**
     * Built from "facetOrganic" with string values. It is separate from
     * NutritionFacet.OrganicFacet, which copyNewValues also handles.
     */
    data class OrganicFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ) : ProductSearchFacet

    /**
     * Produced for the "facetNationalBrands" name with string values.
     */
    data class BrandFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * Boolean-valued facet for the "onSale" name.
     */
    data class OnSaleFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * String-valued facet for product type.
     */
    data class TypeFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * String-valued facet for product theme.
     */
    data class ThemeFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * String-valued facet for product occasion.
     */
    data class OccasionFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * Values are converted with toIntFacetValue.
     */
    data class PartySizeFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * Values are converted with toIntFacetValue.
     */
    data class LeadTimeFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * Same shape as BrandFacet and filled with string values.
     */
    data class NationalBrandsFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * String-valued facet for "facetVariety".
     */
    data class VarietyFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * Built from "facetCoupon" with boolean values.
     */
    data class DigitalCouponFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * String-valued facet for the meal component attribute.
     */
    data class MealOptionsFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * String-valued facet for the life stage attribute.
     */
    data class LifeStageFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * String-valued facet for the product flavor attribute.
     */
    data class FlavorFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * Boolean-valued facet for "facetWeeklyAd".
     */
    data class WeeklyAdFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * Boolean-valued facet for "facetBOGO".
     */
    data class BogoFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * String-valued facet for "facetCategory".
     */
    data class CategoryFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    /**
     * Boolean-valued facet for "facetISPU".
     */
    data class IspuFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>,
    ) : ProductSearchFacet

    companion object {

        /**
         * Maps each facet kind to the name string it carries in a FacetFragment. create compares
         * against value, not against the enum constant.
         */
        enum class FacetName(val value: String) {
            PromoType("promoType"),
            /**
             * BRAND has the same value as NationalBrands, so a name compare cannot tell them
             * apart, and in create's when the BRAND branch is tested first.
             */
            BRAND("facetNationalBrands"),
            OnSale("onSale"),
            ProductType("srchAttr_productType"),
            ProductTheme("srchAttr_productTheme"),
            ProductOccasion("srchAttr_productOccasion"),
            PartySize("srchAttri_partySize"),
            LeadTime("srchAttri_leadTime"),
            NationalBrands("facetNationalBrands"),
            Variety("facetVariety"),
            Organic("facetOrganic"),
            /**
             * The range, vegan and gluten-free names have no branch in create, so they reach
             * NutritionFacet.create through the else branch.
             */
            FatRange("facetFatRange"),
            CaloriesRange("facetCaloriesRange"),
            SaturatedFatRange("facetSaturatedFatRange"),
            CholesterolRange("facetCholesterolRange"),
            SodiumRange("facetSodiumRange"),
            CarbRange("facetCarbohydratesRange"),
            SugarRange("facetSugarRange"),
            FiberRange("facetFiberRange"),
            FacetProteinRange("facetProteinRange"),
            FacetVegan("facetVegan"),
            FacetCoupon("facetCoupon"),
            FacetGlutenFree("facetGlutenFree"),
            MealOptions("srchAttr_mealComponent"),
            Flavour("srchAttr_productFlavor"),
            LifeStage("srchAttr_productLifestage"),
            FacetBogo("facetBOGO"),
            FacetWeeklyAd("facetWeeklyAd"),
            FacetCategory("facetCategory"),
            FacetIspu("facetISPU")
        }

        /**
         * Returns null when the fragment has no name, no displayName, a null values list, or a
         * values list that is empty once null entries are dropped. Otherwise the name picks the
         * subtype and the conversion applied to each raw value.
         */
        fun create(facetFragment: FacetFragment): ProductSearchFacet? {
            val name = facetFragment.name?: return null
            val displayName = facetFragment.displayName?: return null
            // filterNotNull runs before the empty check, so a list holding only nulls also yields
            // null.
            val values = facetFragment.values?.filterNotNull()?: return null
            if (values.isEmpty()) return null
            // The first matching branch wins. Each branch uses mapNotNull, so any entry for which
            // UpdatedFacetValue.create gives null is dropped, and a facet can end up with fewer
            // values than the fragment had.
            return when (name) {
                // Raw values are turned into boolean facet values here, as for coupon, on sale,
                // weekly ad, BOGO and ISPU.
                FacetName.PromoType.value -> PromoTypeFacet(name, displayName, values.mapNotNull {
                    UpdatedFacetValue.create(
                        it,
                        it.value?.toBooleanFacetValue()
                    )
                })

                // String conversion. This branch also catches the NationalBrands name, since both
                // share one string.
                FacetName.BRAND.value -> BrandFacet(name, displayName, values.mapNotNull {
                    UpdatedFacetValue.create(
                        it,
                        it.value?.toStringFacetValue()
                    )
                })

                FacetName.FacetCoupon.value -> DigitalCouponFacet(name, displayName, values.mapNotNull {
                    UpdatedFacetValue.create(
                        it,
                        it.value?.toBooleanFacetValue()
                    )
                })

                FacetName.MealOptions.value -> MealOptionsFacet(name, displayName, values.mapNotNull {
                    UpdatedFacetValue.create(
                        it,
                        it.value?.toStringFacetValue()
                    )
                })

                FacetName.LifeStage.value -> LifeStageFacet(name, displayName, values.mapNotNull {
                    UpdatedFacetValue.create(
                        it,
                        it.value?.toStringFacetValue()
                    )
                })

                FacetName.Flavour.value -> FlavorFacet(name, displayName, values.mapNotNull {
                    UpdatedFacetValue.create(
                        it,
                        it.value?.toStringFacetValue()
                    )
                })

                FacetName.OnSale.value -> OnSaleFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toBooleanFacetValue()) })

                FacetName.FacetWeeklyAd.value -> WeeklyAdFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toBooleanFacetValue()) })

                FacetName.Organic.value -> OrganicFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toStringFacetValue()) })

                FacetName.FacetBogo.value -> BogoFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toBooleanFacetValue()) })


                FacetName.ProductType.value -> TypeFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toStringFacetValue()) })

                FacetName.ProductTheme.value -> ThemeFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toStringFacetValue()) })

                FacetName.ProductOccasion.value -> OccasionFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toStringFacetValue()) })

                // Party size and lead time are the only facets listed here that take int values.
                FacetName.PartySize.value -> PartySizeFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toIntFacetValue()) })

                FacetName.LeadTime.value -> LeadTimeFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toIntFacetValue()) })

                // Reached only by a name equal to NationalBrands.value that BRAND has not already
                // matched above.
                FacetName.NationalBrands.value -> NationalBrandsFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toStringFacetValue()) })

                FacetName.Variety.value -> VarietyFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toStringFacetValue()) })

                FacetName.FacetCategory.value -> CategoryFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toStringFacetValue()) })

                // Any name not matched by a branch, known to FacetName or not, is handed whole to
                // NutritionFacet.create, whose result, possibly null, is returned as is.
                FacetName.FacetIspu.value -> IspuFacet(
                    name,
                    displayName,
                    values.mapNotNull { UpdatedFacetValue.create(it, it.value?.toBooleanFacetValue()) })

                else -> NutritionFacet.create(facetFragment)
            }
        }
    }
}
