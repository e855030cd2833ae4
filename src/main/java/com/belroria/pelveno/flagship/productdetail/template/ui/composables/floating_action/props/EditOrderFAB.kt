/*
 * Holds a floating action button state labelled with the update string by default; onClick is
 * required and isError defaults to false.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

data class EditOrderFAB(
    override val buttonText: UiText = UiText.StringResource(
        resId = R.string.update
    ),
    override val onClick: (FloatingActionButtonProps) -> Unit,
    override val isError: Boolean = false
) : FloatingActionButtonState
