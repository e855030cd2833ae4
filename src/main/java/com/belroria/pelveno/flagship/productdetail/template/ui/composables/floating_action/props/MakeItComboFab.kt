/*
 * A combo button state whose look depends on comboSelections. Zero selections give a secondary
 * button with the no-thanks label. Any other value gives a primary button whose label is the
 * update or add-to-order text, chosen by isUpdateCombo.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.belroria.pelveno.R

data class MakeItComboFab(
    val comboSelections: Int,
    val isUpdateCombo:Boolean,
    override val onClick: (FloatingActionButtonProps) -> Unit,
    override val isError: Boolean = false,
):FloatingActionButtonState{
    override val buttonType: PDLButton.ButtonType
        get() = if(comboSelections == 0) PDLButton.ButtonType.SECONDARY else PDLButton.ButtonType.PRIMARY
    override val errorMessage: UiText
        get() = super.errorMessage
    override val buttonText: UiText.StringResource
        get() {
            // For example, 0 gives no-thanks whatever isUpdateCombo is, while 2 with isUpdateCombo
            // true gives the update text.
            return if (comboSelections == 0){
                UiText.StringResource(R.string.pdp_combo_no_thanks_button)
            } else {
                if(isUpdateCombo){
                    UiText.StringResource(R.string.pdp_combo_update_combo_button)
                } else{
                    UiText.StringResource(R.string.pdp_fab_add_to_order_bullet)
                }
            }
        }
}
