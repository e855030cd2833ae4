/*
 * Collects the optional props for each section of a product detail customization area, along with
 * quantity, count, loading and orderable flags. A derived getter searches the configurator's
 * modifier groups for one that carries a positive weight. A shared default instance starts in a
 * loading state.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props

import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeComboSectionProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.PDPConfiguratorProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.quanity_row.PDPShoppingListButtonProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.special_instructions.PDPSpecialInstructionsProps

/**
 * isLoading and isOrderable have no defaults, so every caller must supply them; count starts at 1
 * and allowQuantity starts at false.
 */
data class PDPCustomizationProps(
    val configuratorProps: PDPConfiguratorProps? = null,
    val specialInstructionsProps: PDPSpecialInstructionsProps? = null,
    val quantityControlProps: QuantityControlProps? = null,
    val addToListButtonProps: PDPShoppingListButtonProps? = null,
    val comboSectionProps: SubsMakeComboSectionProps? = null,
    val allowQuantity: Boolean = false,
    val count: Int = 1,
    val isLoading: Boolean,
    val isOrderable: Boolean
) {
    // First modifier group containing a modifier with a positive weight.
    val weightModifierGroup: ConfiguratorModifierGroup?
        get() {
            // Yields null when there are no configurator props or modifier groups, or when no
            // modifier has a weight above zero; a weight of exactly 0.0f does not match.
            return configuratorProps?.modifierGroups?.firstOrNull { modifierGroup ->
                modifierGroup.modifiers.any { modifier ->
                    modifier.weightValue != null && modifier.weightValue > 0.0f
                }
            }
        }

    companion object {
        /**
         * Sets only quantity control, so every other section stays null.
         */
        val default = PDPCustomizationProps(
            quantityControlProps = QuantityControlProps.default,
            isLoading = true,
            isOrderable = true
        )
    }
}
