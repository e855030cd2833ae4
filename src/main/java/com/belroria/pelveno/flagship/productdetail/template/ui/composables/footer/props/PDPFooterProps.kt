/*
 * Holds the whole footer's state: one optional props object per dropdown plus a loading flag,
 * which is the only argument without a default.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

data class PDPFooterProps(
    val productInformationProps: ProductInformationProps? = null,
    val allergenIngredientsProps: AllergenIngredientsProps? = null,
    val nutritionalLabelProps: NutritionalLabelDropdownProps? = null,
    val couponInfoDropdownProps: CouponInfoDropdownProps? = null,
    val isLoading: Boolean,
) {
    companion object {
        // Starts in the loading state with no dropdown props set.
        val default: PDPFooterProps = PDPFooterProps(isLoading = true)
    }
}
