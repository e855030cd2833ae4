/*
 * Builds the props for the product detail page's customization area from a StoreProduct and the
 * current screen state, covering quantity control, configurator, combo section, special
 * instructions and the shopping-list button. getCustomizationProps is the one public entry point
 * and calls the private builders; the ones with nullable results return null when their section
 * should be hidden. Every user action wired into the props goes back to the view model as a
 * PDPViewModelEvent through eventHandler, except the guest tap on the list button, which is sent
 * as a PDPUiEvent. The combo section is derived from the configurator props, so it can only be
 * built once those exist.
 */
package com.belroria.pelveno.flagship.productdetail.template.mapper

import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlCallbacks
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps
import com.pelveno.uicomponents.textArea.PDLTextArea
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.domain.product.ProductModifierAttributes
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsComboElement
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsEditComboElementNew
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeComboSectionProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.PDPConfiguratorProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.PDPCustomizationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.quanity_row.PDPShoppingListButtonProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.special_instructions.PDPSpecialInstructionsProps
import com.belroria.pelveno.ui.pdl.model.getShoppingListButtonState

/**
 * Builds the quantity stepper, whose buttons each send a QuantityUpdateEvent holding the stepped
 * props. isRemovable follows onShoppingList, so an item already on the list can be taken down to
 * zero and removed.
 */
private fun getQuantityControlProps(
    displayType: ProductDisplayType,
    initialQuantity: Int,
    maxQuantity: Int,
    eventHandler: (PDPViewModelEvent) -> Unit,
    onShoppingList: Boolean,
    isOrderAheadProduct: Boolean,
    isOrderable: Boolean
): QuantityControlProps? {
    // For example, an order-ahead product whose display type lacks a quantity controller gets
    // null, while an orderable product that is not order-ahead always gets a control, whatever its
    // display type.
    if((isOrderAheadProduct && !displayType.hasQuantityController) || !isOrderable) return null

    return QuantityControlProps.default.copy(
        currentQuantity = initialQuantity,
        maximumQuantity = maxQuantity,
        callbacks = QuantityControlCallbacks(
            onDecrementButtonClick = {
                handleQuantityControlButton(onShoppingList, eventHandler, it, false)
            },
            onIncrementButtonClick = {
                handleQuantityControlButton(onShoppingList, eventHandler, it, true)
            },
            emitUpdatedQuantity = {
                handleQuantityControlEmission(eventHandler, it)
            }
        ),
        isRemovable = onShoppingList
    )
}

/**
 * Steps currentQuantity by one in the chosen direction and passes the new value on as is, leaving
 * any bounds to the control that calls it.
 */
private fun handleQuantityControlButton(
    removesItemAtZero: Boolean,
    eventHandler: (PDPViewModelEvent) -> Unit,
    it: QuantityControlProps,
    incrementing: Boolean
) {
    val newQuantity = if (incrementing){
        it.currentQuantity + 1
    } else {
        it.currentQuantity - 1
    }
    // For example, decrementing from 1 gives 0; with removesItemAtZero true the removal flag is
    // set, but for an item not on the shopping list it stays false even at zero.
    val wantsItemToBeRemoved = newQuantity == 0 && removesItemAtZero

    // copy keeps maximumQuantity and the callbacks, so the view model receives a complete props
    // object rather than just a number.
    val quantityProps = it.copy(currentQuantity = newQuantity)
    eventHandler(PDPViewModelEvent.QuantityUpdateEvent(quantityProps, wantsItemToBeRemoved))
}

/**
 * Forwards the raw quantity the control emits, as an event separate from the button taps.
 */
private fun handleQuantityControlEmission(
    eventHandler: (PDPViewModelEvent) -> Unit,
    it: Int
) {
    eventHandler(PDPViewModelEvent.QuantityControlEmissionEvent(it))
}

/**
 * The combo callbacks send fixed events with no payload; add and edit both use goToComboClick, so
 * the view model cannot tell them apart.
 */
private fun deleteComboClick(eventHandler: (PDPViewModelEvent) -> Unit) {
    eventHandler(PDPViewModelEvent.ComboSectionEvent.DeleteComboEvent)
}

private fun goToComboClick(eventHandler: (PDPViewModelEvent) -> Unit) {
    eventHandler(PDPViewModelEvent.ComboSectionEvent.GoToComboEvent)
}

/**
 * Chooses between the edit state, for a finished combo, and the add state; other display types and
 * empty combo groups get no section.
 */
private fun getInitialComboUi(
    displayType: ProductDisplayType,
    comboModifierGroups: List<ConfiguratorModifierGroup>,
    eventHandler: (PDPViewModelEvent) -> Unit
): SubsMakeComboSectionProps? {
    if (displayType !is ProductDisplayType.SubConfigType || comboModifierGroups.isEmpty()) return null

    // Collects the selected modifiers across all combo groups. Exactly two selections count as a
    // finished combo; any other count, such as 0, 1 or 3, gives null and so the add state.
    var chosenModifiers: List<ConfiguratorModifierModel>? = comboModifierGroups
        .flatMap { it.modifiers}
        .filter { it.selected }
        .let {
            if (it.size == 2) it else null
        }

    // A missing image url or calorie string becomes empty text. Savings text is built from the
    // price when present and is otherwise an empty DynamicString.
    val comboProps = chosenModifiers?.map {
        SubsEditComboElementNew(
            imageUrl = it.imageUrl ?: "",
            title = it.title.asUiText(),
            calories = it.calorieString.orEmpty().asUiText(),
            savings = it.price?.toDouble()?.let { price ->
                UiText.PDLAnnotatedString(SubsComboElement.getSavingsString(price))
            } ?: UiText.DynamicString("")
        )
    }

    // drink is the first selection and side the last, so the mapping depends on flatMap order:
    // groups in list order, then modifiers within each group.
    return if (comboProps != null) {
        SubsMakeComboSectionProps.EditComboProps(
            onAddComboClick = { goToComboClick(eventHandler) },
            onEditComboClick = { goToComboClick(eventHandler) },
            onDeleteComboClick = { deleteComboClick(eventHandler) },
            drink = comboProps.first(),
            side = comboProps.last()
        )
    } else {
        SubsMakeComboSectionProps.AddComboProps(
            onAddComboClick = { goToComboClick(eventHandler) },
            onEditComboClick = { goToComboClick(eventHandler) },
            onDeleteComboClick = { deleteComboClick(eventHandler) }
        )
    }
}

/**
 * Passes item building to ConfiguratorItemMapper and wires its single-select and multi-select
 * callbacks into events. It never returns null; the caller decides whether to drop the result.
 */
private fun getConfiguratorProps(
    modifierAttributes: ProductModifierAttributes,
    title: String?,
    displayType: ProductDisplayType,
    editFlowModifiers: Map<String, Modifier>,
    baseProductId: String,
    eventHandler: (PDPViewModelEvent) -> Unit,
): PDPConfiguratorProps {
    val configuratorItems = ConfiguratorItemMapper.getConfiguratorItems(
        productModifierAttributes = modifierAttributes,
        productDisplayType = displayType,
        title = title ?: "",
        onUpdateModifierState = { group, model ->
            handleAttributeUpdate(eventHandler, group, model)
        },
        onMultiSelectUpdate = { group, list ->
            handleMultiSelectUpdateEvent(eventHandler, group, list)
        },
        editFlowModifiers = editFlowModifiers,
        baseProductId = baseProductId
    )

    return PDPConfiguratorProps(configuratorItems = configuratorItems)
}

/**
 * A single-select change carries the one chosen model, while the multi-select handler below sends
 * the group's whole selection list.
 */
private fun handleAttributeUpdate(
    eventHandler: (PDPViewModelEvent) -> Unit,
    group: ConfiguratorModifierGroup,
    model: ConfiguratorModifierModel
) {
    eventHandler(PDPViewModelEvent.OnUpdateModifierAttribute(group, model))
}

private fun handleMultiSelectUpdateEvent(
    eventHandler: (PDPViewModelEvent) -> Unit,
    group: ConfiguratorModifierGroup,
    list: List<ConfiguratorModifierModel>
) {
    eventHandler(PDPViewModelEvent.OnUpdateModifierGroupSelections(group, list))
}


/**
 * Returns null when isIspuProduct is true. The caller passes isOrderAheadProduct in that slot, so
 * order-ahead products get no list button. A signed-in tap goes to the view model, and a guest tap
 * asks the UI to show the guest prompt tagged "List_Add".
 */
private fun getShoppingListButtonProps(
    isIspuProduct: Boolean,
    onShoppingList: Boolean,
    eventHandler: (PDPViewModelEvent) -> Unit,
    uiEventHandler: (PDPUiEvent) -> Unit,
    isGuest: Boolean
): PDPShoppingListButtonProps? {
    if (isIspuProduct) return null

    return PDPShoppingListButtonProps(
        buttonState = onShoppingList.getShoppingListButtonState(),
        clickListener = {
            eventHandler(PDPViewModelEvent.ShoppingListButtonClick)
        },
        guestClickListener = {
            uiEventHandler(PDPUiEvent.ShowGuestCtaEvent("List_Add"))
        },
        isGuest = isGuest
    )
}

private fun getSpecialInstructionProps(
    containsSpecialInstructions: Boolean,
    callbackHandler: (PDPViewModelEvent) -> Unit,
    flow: FlowCollector<String>,
    initialValue: String?,
    isOrderable: Boolean,
    displayType: ProductDisplayType,
    hasMakeItGroup: Boolean
): PDPSpecialInstructionsProps? {
    // The section needs both the caller's permission flag and an orderable product.
    if (!containsSpecialInstructions || !isOrderable) return null

    // The description resource is set only for SubConfigType products that have a make-it group;
    // otherwise it is null and no description is shown.
    var trayMessage = if (displayType is ProductDisplayType.SubConfigType && hasMakeItGroup) R.string.pdp_trying_to_add_extras_text else null

    // The announce list holds counts up to the 250-character limit, ending at the limit itself.
    return PDPSpecialInstructionsProps(
        currentState = PDLTextArea.TextAreaState.DEFAULT,
        labelTextResource = R.string.pdp_special_instructions_text,
        optionalTextResource = R.string.pdp_special_instructions_optional_text,
        descriptionTextResource = trayMessage,
        false,
        helperTextResource = R.string.pdp_special_instruction_helper_text,
        characterLimitErrorTextResource = R.string.pdp_special_instructions_character_limit_exceeded,
        statusListener = {
            handleTextAreaChangeEvent(callbackHandler, it)
        },
        characterLimit = 250,
        textInputWatcher = flow,
        initialTextValue = initialValue,
        characterLimitAnnounceList = listOf(200, 225, 240, 250),
        isOrderable = isOrderable
    )
}

private fun handleTextAreaChangeEvent(
    callbackHandler: (PDPViewModelEvent) -> Unit,
    it: PDLTextArea.TextAreaState
) {
    callbackHandler(PDPViewModelEvent.SpecialInstructionsEvent.TextAreaStateChange(it))
}

/**
 * Assembles the full customization props. The computed flags decide which sections exist, and each
 * builder then applies its own extra conditions.
 */
fun getCustomizationProps(
    eventHandler: (PDPViewModelEvent) -> Unit,
    editFlowModifiers: Map<String, Modifier>,
    textWatcher: FlowCollector<String>,
    specialInstructions: String?,
    currentQuantity: Int,
    maxQuantity: Int,
    isGuest: Boolean,
    isInShoppingList: Boolean,
    displayType: ProductDisplayType,
    storeProduct: StoreProduct,
    uiEventHandler: (PDPUiEvent) -> Unit
): PDPCustomizationProps {
    // Special instructions need all three: an order-ahead product, the product's
    // showSpecialInstructions flag, and an orderable product.
    val allowsSpecialInstructions =
        storeProduct.isOrderAheadProduct() && storeProduct.showSpecialInstructions  && storeProduct.isOrderable()

    // A product that is not order-ahead always allows quantity. An order-ahead product needs both
    // a display type with a controller and allowQuantity equal to true, where null counts as
    // false. isOrderable is applied again further down.
    val allowsQuantityController = (displayType.hasQuantityController && storeProduct.allowQuantity == true) || !storeProduct.isOrderAheadProduct()

    var comboSectionProps: SubsMakeComboSectionProps? = null
    // The configurator is always built and then dropped to null for cake configurator display
    // types and for products that are not order-ahead, which also removes the combo section.
    val configuratorProps: PDPConfiguratorProps? = getConfiguratorProps(
        modifierAttributes = storeProduct.productModifierAttributes,
        title = storeProduct.title.orEmpty(),
        displayType = displayType,
        editFlowModifiers = editFlowModifiers,
        baseProductId = storeProduct.productId.orEmpty(),
        eventHandler
    ).takeIf { displayType !is ProductDisplayType.CakeConfiguratorDisplayType && storeProduct.isOrderAheadProduct() }

    // The final argument is true when any build group id is one of the mapper's make-it combo
    // groups.
    val specialInstructionProps = getSpecialInstructionProps(
        allowsSpecialInstructions,
        eventHandler,
        textWatcher,
        specialInstructions,
        storeProduct.isOrderable(),
        displayType,
        storeProduct.productModifierAttributes.productModifierBuildGroups.any { it.id in ConfiguratorItemMapper.getMakeItComboGroups() }
    )

    // The combo section reads comboSidesModifierGroups from the configurator props kept above, so
    // it stays null whenever the configurator was dropped.
    configuratorProps?.let {
        comboSectionProps = getInitialComboUi(
            displayType = displayType,
            comboModifierGroups = it.comboSidesModifierGroups,
            eventHandler = eventHandler
        )
    }

    // count mirrors the quantity passed in, and isLoading is always false here.
    return PDPCustomizationProps(
        specialInstructionsProps = specialInstructionProps,
        configuratorProps = configuratorProps,
        quantityControlProps = getQuantityControlProps(
            displayType = displayType,
            initialQuantity = currentQuantity,
            maxQuantity = maxQuantity,
            eventHandler = eventHandler,
            onShoppingList = isInShoppingList,
            isOrderAheadProduct = storeProduct.isOrderAheadProduct(),
            isOrderable = storeProduct.isOrderable()
        ),
        addToListButtonProps = getShoppingListButtonProps(storeProduct.isOrderAheadProduct(), isInShoppingList, eventHandler, uiEventHandler, isGuest),
        allowQuantity = allowsQuantityController && storeProduct.isOrderable(),
        count = currentQuantity,
        isLoading = false,
        isOrderable = storeProduct.isOrderable(),
        comboSectionProps = comboSectionProps
    )
}
