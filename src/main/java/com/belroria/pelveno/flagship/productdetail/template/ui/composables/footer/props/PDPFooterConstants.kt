/*
 * Groups the resource ids the footer reads: sub-heading and empty-content strings for ingredients,
 * allergens and allergen advisories, plus colours, caret icons and spacings.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

import com.belroria.pelveno.R

object PDPFooterConstants {
    val subHeadingIngredientsResource = R.string.product_detail_ingredients
    /**
     * Each section's sub-heading id sits just before its matching empty-content string id.
     */
    val emptyIngredientsContentResource = R.string.product_detail_ingredients_error
    val subHeadingAllergens = R.string.product_detail_allergens
    val emptyAllergensContentResource = R.string.product_detail_allergens_error
    val subHeadingAllergensAdvisory = R.string.product_detail_allergens_advisory
    val emptyAllergensAdvisoryContentResource = R.string.product_detail_allergens_advisory_error
    val bodyTextColorResource = R.color.color_neutral_60
    val footerBackgroundColorResource = R.color.color_neutral_05
    /**
     * The up caret pairs with the expanded state and the down caret with the collapsed one.
     */
    val expandedStateIconResource = R.drawable.icon_caret_up_16
    val collapsedStateIconResource = R.drawable.icon_caret_down_16

    val allergenSubSectionContentSpaceBetweenResource = R.dimen.size_spacing_03
    val rowContentPaddingResource = R.dimen.size_spacing_06
}
