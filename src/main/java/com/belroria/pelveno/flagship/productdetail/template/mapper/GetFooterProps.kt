package com.belroria.pelveno.flagship.productdetail.template.mapper

import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.AllergenIngredientsProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.CouponInfoDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.FdaNutritionLabelDropDownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NonFdaNutritionLabelDropDownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NutritionLabelDropdownContent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.ProductInformationProps
import com.belroria.pelveno.model.nutrients.NonFdaNutrientModel
import com.belroria.pelveno.model.nutrients.NutritionalDataModel
import com.belroria.pelveno.model.ProductNutritionalInfoModel
import com.pelveno.uicomponents.UiText

/**
 * Footer dropdowns of the product page. Every dropdown click goes to the view model as a footer
 * accordion event. Order-ahead items show the menu item's images in place of marketing images.
 * A dropdown without content is left out (null).
 */
internal fun PDPTemplateViewModel.getFooterProps(
    descriptionUiText: UiText?,
    marketingImageUrls: List<String>?,
    coupons: List<Coupon>,
    isFdaItem: Boolean,
    isOrderAhead: Boolean,
    nutritionalInfoModel: ProductNutritionalInfoModel,
    getMenuItemImages: () -> List<String>?,
    nutritionalData: List<NutritionalDataModel>,
    nonFdaNutrition: List<NonFdaNutrientModel>,
): PDPFooterProps {
    val onClick: (PDPFooterDropdownProps) -> Unit = {
        handleViewModelEvent(PDPViewModelEvent.PDPFooterEvent.FooterAccordionClick(it))
    }
    val images = if (isOrderAhead) getMenuItemImages() ?: marketingImageUrls else marketingImageUrls
    val productInformationProps = ProductInformationProps(
        onClick = onClick,
        productDescriptionText = descriptionUiText,
        marketingImages = images
    ).takeIf { descriptionUiText != null || !images.isNullOrEmpty() }
    val allergenIngredientsProps = AllergenIngredientsProps(
        ingredientsText = nutritionalInfoModel.ingredients?.value,
        allergensText = nutritionalInfoModel.allergens?.value,
        allergensAdvisoryText = nutritionalInfoModel.allergensAdvisory?.value,
        onClick = onClick
    ).takeIf { it.ingredientsText != null || it.allergensText != null || it.allergensAdvisoryText != null }
    val nutritionalLabelProps = if (isFdaItem) {
        FdaNutritionLabelDropDownProps(
            onClick = onClick,
            content = NutritionLabelDropdownContent.FdaNutritionLabel(nutritionalData)
        ).takeIf { nutritionalData.isNotEmpty() }
    } else {
        NonFdaNutritionLabelDropDownProps(
            onClick = onClick,
            onTabClick = { index, props ->
                handleViewModelEvent(PDPViewModelEvent.PDPFooterEvent.OnNonFDANutritionLabelTabClick(index, props))
            },
            content = NutritionLabelDropdownContent.NonFdaNutritionLabel(nonFdaNutrition)
        ).takeIf { nonFdaNutrition.isNotEmpty() }
    }
    // The coupon dropdown shows the first coupon's terms, titled with its value text.
    val couponInfoDropdownProps = coupons.firstOrNull { !it.terms.isNullOrBlank() }?.let { coupon ->
        CouponInfoDropdownProps(
            content = UiText.DynamicString(coupon.terms.orEmpty()),
            title = coupon.valueText?.let { UiText.DynamicString(it) }
                ?: UiText.StringResource(R.string.coupon_view_terms_text),
            onClick = onClick
        )
    }
    return PDPFooterProps(
        productInformationProps = productInformationProps,
        allergenIngredientsProps = allergenIngredientsProps,
        nutritionalLabelProps = nutritionalLabelProps,
        couponInfoDropdownProps = couponInfoDropdownProps,
        isLoading = false
    )
}
