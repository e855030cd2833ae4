/*
 * Swaps one changed modifier into the configurator items, then reprices from the new configurator
 * props. Items go through updateConfiguratorItem, which hands only modifier groups to
 * updateModifierGroup, where the group is matched by id. The new props feed
 * FloatingActionButtonPriceHandler, and its total price then feeds PDPPriceBadgeStateHandler, so
 * the badge follows the button's price.
 */
package com.belroria.pelveno.flagship.productdetail.template.handlers

import com.belroria.pelveno.flagship.productdetail.template.PDPUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorItem
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel

/**
 * Replaces an updated modifier inside its modifier group and refreshes the prices.
 */
object ConfiguratorModifierAttributesStateHandler {

    fun handleModifierAttributeUpdate(
        currentState: PDPUiState,
        modifierToUpdate: ConfiguratorModifierModel,
        modifierGroup: ConfiguratorModifierGroup
    ): PDPUiState {
        // Null when configuratorProps or its items are null. Items that are not modifier groups
        // pass through as they are.
        val updatedConfiguratorItems = currentState.customizationProps.configuratorProps?.configuratorItems?.map { configItem ->
            updateConfiguratorItem(configItem, modifierGroup, modifierToUpdate)
        }

        // Without configuratorProps, nothing changes and control falls through to the final return
        // of the unchanged state.
        currentState.customizationProps.configuratorProps?.let { props ->
            val updatedProps = props.copy(configuratorItems = updatedConfiguratorItems ?: emptyList())
            // The combo price counts only when comboSelections is exactly 2: with 1, the add-on
            // price is baseModifierAddonPrice; with 2, it is addonPriceWithCombo.
            val updatedFabProps = currentState.floatingActionButtonProps?.let { floatingActionButtonProps ->
                FloatingActionButtonPriceHandler.updateFloatingActionButtonPrice(
                    updatedProps,
                    floatingActionButtonProps,
                    updatedProps.comboSelections == 2
                )
            }

            // With no floating action button props, they stay null and informationProps is kept as
            // it is. Otherwise the badge is rebuilt from the button's totalPrice.
            return currentState.copy(
                customizationProps = currentState.customizationProps.copy(
                    configuratorProps = updatedProps,
                ),
                informationProps = updatedFabProps?.let { floatingActionProps ->
                    PDPPriceBadgeStateHandler.updatePriceBadge(updatedProps, currentState.informationProps, floatingActionProps.totalPrice)
                } ?: currentState.informationProps,
                floatingActionButtonProps = updatedFabProps
            )
        }
        return currentState
    }

    private fun updateConfiguratorItem(configItem: ConfiguratorItem, modifierGroup: ConfiguratorModifierGroup, modifierToUpdate: ConfiguratorModifierModel): ConfiguratorItem {
        return when (configItem) {
            is ConfiguratorModifierGroup -> updateModifierGroup(configItem, modifierGroup, modifierToUpdate)
            else -> configItem
        }
    }

    private fun updateModifierGroup(
        configItem: ConfiguratorModifierGroup,
        modifierGroup: ConfiguratorModifierGroup,
        modifierToUpdate: ConfiguratorModifierModel
    ): ConfiguratorModifierGroup {
        if (configItem.id != modifierGroup.id) return configItem

        // Every modifier with the same modifierId is replaced whole. If none matches, the group is
        // copied with its modifiers unchanged.
        val updatedModifiers = configItem.modifiers.map { modifier ->
            if (modifier.modifierId == modifierToUpdate.modifierId) modifierToUpdate else modifier
        }
        return configItem.copy(modifiers = updatedModifiers)
    }
}
