/*
 * Holds one floating action button state, labelled with the add-to-order string unless another
 * text is passed.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

/**
 * onClick has no default, so callers must supply it; isError starts false.
 */
data class AddToOrderFAB(
    override val buttonText: UiText = UiText.StringResource(
        resId = R.string.pdp_fab_add_to_order_bullet
    ),
    override val onClick: (FloatingActionButtonProps) -> Unit,
    override val isError: Boolean = false,
) : FloatingActionButtonState
