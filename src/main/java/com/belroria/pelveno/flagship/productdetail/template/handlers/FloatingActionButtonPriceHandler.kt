package com.belroria.pelveno.flagship.productdetail.template.handlers

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.PDPConfiguratorProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps

/**
 * The base price falls back to the current one when any link in the size chain is null. The total
 * switches between the combo and non-combo addon price.
 */
object FloatingActionButtonPriceHandler {
    /**
     * Handles price update logic given a change in the modifiers/size/weight
     * @param newConfiguratorState - Returned specific configurator state object
     * @param currentState - Current host state object
     * @param includeComboPrice - Whether the addon price includes the combo price
     * @return - Specific FAB state object
     */
    fun updateFloatingActionButtonPrice(
        newConfiguratorState: PDPConfiguratorProps,
        currentState: FloatingActionButtonProps,
        includeComboPrice: Boolean,
    ): FloatingActionButtonProps = currentState.copy(
        basePrice = newConfiguratorState.selectedSizeGroupRoot?.sizeModifierGroupRoot?.priceLine1Decimal?.toFloat()
            ?: currentState.basePrice,
        addOnPrice = if (includeComboPrice) newConfiguratorState.addonPriceWithCombo else newConfiguratorState.baseModifierAddonPrice,
        weightMultiplier = newConfiguratorState.selectedWeight,
    )
}
