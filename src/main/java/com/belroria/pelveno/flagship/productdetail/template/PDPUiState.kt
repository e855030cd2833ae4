package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.PDPCustomizationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.ComboScreenUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.props.MixAndMatchCarouselProps

/**
 * The fully constructed ui state of the pdp.
 */
data class PDPUiState(
    val headerProps: PDPHeaderProps = PDPHeaderProps.default,
    val informationProps: PDPInformationProps = PDPInformationProps.default,
    val customizationProps: PDPCustomizationProps = PDPCustomizationProps.default,
    val relatedPromoCarouselProps: MixAndMatchCarouselProps? = MixAndMatchCarouselProps.default,
    val footerProps: PDPFooterProps = PDPFooterProps.default,
    val floatingActionButtonProps: FloatingActionButtonProps? = FloatingActionButtonProps.default,
    val comboScreenUiState: ComboScreenUiState? = null,
    /**
     * Determines if this PDP was opened from the
     * Make It A Combo bottom sheet.
     */
    val fromMakeItAComboBottomSheet: Boolean = false,
)
