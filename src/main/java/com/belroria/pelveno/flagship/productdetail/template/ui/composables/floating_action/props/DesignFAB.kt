/*
 * Holds a floating action button state labelled with the design call-to-action string by default;
 * callers must supply onClick, and isError defaults to false.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

data class DesignFAB(
    override val buttonText: UiText = UiText.StringResource(
        resId = R.string.pdp_template_design_cta
    ),
    override val onClick: (FloatingActionButtonProps) -> Unit,
    override val isError: Boolean = false
) : FloatingActionButtonState
