/*
 * Declares a closed set of event types for the product detail screen's view model, each carrying
 * its payload as UI props, domain objects or primitives. Because the root and its nested groups
 * are sealed, a `when` over them can be exhaustive without an else branch. The nested sealed
 * interfaces let a handler match a whole group, such as footer or combo events, before looking at
 * the individual case.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui

import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps
import com.pelveno.uicomponents.textArea.PDLTextArea
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NonFdaNutritionLabelDropDownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterDropdownProps
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData

/**
 * Payload-free events are data objects, so each is a single instance with a readable toString and
 * compares equal to itself.
 */
sealed interface PDPViewModelEvent {

    /**
     * Both cases are also PDPViewModelEvent, so they can be handled here as a group or
     * individually.
     */
    sealed interface SpecialInstructionsEvent : PDPViewModelEvent {
        data class SpecialInstructionsValueChange(val value: String) : SpecialInstructionsEvent

        data class TextAreaStateChange(val state: PDLTextArea.TextAreaState) : SpecialInstructionsEvent
    }

    /**
     * The Int is stored as given; no range or sign check happens here.
     */
    data class QuantityControlEmissionEvent(val value: Int) : PDPViewModelEvent

    data object ToggleFavoriteStateEvent : PDPViewModelEvent

    data object ShoppingListButtonClick : PDPViewModelEvent

    data class OnMixAndMatchButtonClick(val productCardData: ProductCardData) : PDPViewModelEvent

    data class OnFabClickedEvent(val state: FloatingActionButtonProps) : PDPViewModelEvent

    data object OnShareClicked : PDPViewModelEvent

    /**
     * isDelete defaults to false, so callers that omit it get an event with the flag off.
     */
    data class QuantityUpdateEvent(
        val quantity: QuantityControlProps,
        val isDelete: Boolean = false
    ) : PDPViewModelEvent

    data class UpdateEstimatedWeightTooltip(val isVisible: Boolean) : PDPViewModelEvent

    data class ClipCouponEvent(val coupon: Coupon) : PDPViewModelEvent

    sealed interface PDPFooterEvent : PDPViewModelEvent {
        data class FooterAccordionClick(val accordion: PDPFooterDropdownProps) : PDPFooterEvent

        /**
         * tabIndex is not checked against the accordion's tabs here.
         */
        data class OnNonFDANutritionLabelTabClick(val tabIndex: Int, val accordion: NonFdaNutritionLabelDropDownProps) :
            PDPFooterEvent
    }

    sealed interface ComboSectionEvent : PDPViewModelEvent {
        data object GoToComboEvent : ComboSectionEvent
        data object DeleteComboEvent : ComboSectionEvent
        data object ExitComboScreen : ComboSectionEvent
    }

    data class ToggleCouponOnShoppingList(val coupon: Coupon) : PDPViewModelEvent

    /**
     * Carries one modifier model for the group.
     */
    data class OnUpdateModifierAttribute(
        val modifierGroup: ConfiguratorModifierGroup,
        val configuratorModifierModel: ConfiguratorModifierModel
    ) : PDPViewModelEvent

    /**
     * Carries a list of modifier models for the group, which may be empty.
     */
    data class OnUpdateModifierGroupSelections(
        val modifierGroup: ConfiguratorModifierGroup,
        val selectedModifiers: List<ConfiguratorModifierModel>
    ) : PDPViewModelEvent
}
