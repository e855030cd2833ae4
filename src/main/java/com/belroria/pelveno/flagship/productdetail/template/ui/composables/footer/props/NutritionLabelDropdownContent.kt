/*
 * Models the nutrition dropdown's body as one of two label kinds, each carrying its own list of
 * nutrient entries.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel
import com.belroria.pelveno.model.nutrients.NutritionalDataModel

sealed interface NutritionLabelDropdownContent {
    data class FdaNutritionLabel(val data: List<NutritionalDataModel>) : NutritionLabelDropdownContent
    data class NonFdaNutritionLabel(val data: List<NonFdaNutrientModel>) : NutritionLabelDropdownContent
}
