package com.belroria.pelveno.flagship.productdetail.template.handlers

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.domain.product.SizeModifierGroupRoot
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.productdetail.template.PDPUiState
import com.belroria.pelveno.flagship.productdetail.template.mapper.ConfiguratorItemMapper
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsComboElement
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsEditComboElementNew
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeComboSectionProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorItem
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.PDPConfiguratorProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.shouldHideForRestriction
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.PDPCustomizationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.ComboScreenUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.MakeItComboFab
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.ErrorBlockProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props.PDPInformationProps

object ConfiguratorStateHandler {

    fun handleModifierGroupSelections(
        currentState: PDPUiState,
        modifierGroup: ConfiguratorModifierGroup,
        selectedModifiers: List<ConfiguratorModifierModel>,
    ): PDPUiState {
        val updatedModifierGroup = updateSelections(modifierGroup, selectedModifiers)
        val makeItComboSelectionId = getMakeItComboGroupSelectionId(currentState, updatedModifierGroup)
        val currentConfigurator = currentState.customizationProps.configuratorProps
        val restrictionMap =
            createRestrictionMap(currentConfigurator?.modifierGroups.orEmpty(), updatedModifierGroup)

        val updatedConfiguratorItems = updateConfiguratorItems(
            currentState = currentState,
            modifierGroup = modifierGroup,
            updatedModifierGroup = updatedModifierGroup,
            modifierGroupRestrictionMap = restrictionMap,
            makeItComboSelection = makeItComboSelectionId,
            selectedModifiers = selectedModifiers,
        )

        // The configurator props are copied with the new items here so that the price, combo and
        // information steps below all read the updated selections. If the state has no
        // configurator, the method returns the original state, and all the work computed above is
        // discarded.
        val updatedConfiguratorState = currentConfigurator?.copy(configuratorItems = updatedConfiguratorItems) ?: return currentState

        // The main button price includes the combo price only when comboSelections on the
        // configurator is exactly 2. A value of 0 or 1 prices the item alone.
        val updatedFloatingActionButtonPrice: FloatingActionButtonProps? = currentState.floatingActionButtonProps?.let {
            FloatingActionButtonPriceHandler.updateFloatingActionButtonPrice(
                newConfiguratorState = updatedConfiguratorState,
                currentState = it,
                includeComboPrice = updatedConfiguratorState.comboSelections == 2,
            )
        }

        // The combo screen gets its own button price. It is recomputed from the already updated
        // main button with includeComboPrice forced to true, so that screen always shows the combo
        // total. If there is no main button, updateMakeItComboState returns null, so
        // comboScreenUiState becomes null.
        val updatedComboScreenUiState = (currentState.comboScreenUiState?.let {
            updateMakeItComboState(
                configuratorState = updatedConfiguratorState,
                currentState = it,
                floatingActionButtonProps = updatedFloatingActionButtonPrice?.let { fab ->
                    FloatingActionButtonPriceHandler.updateFloatingActionButtonPrice(
                        newConfiguratorState = updatedConfiguratorState,
                        currentState = fab,
                        includeComboPrice = true,
                    )
                },
            )
        })

        // The price badge is refreshed only when a main button price exists. Otherwise the
        // information props keep their badge, but their error block is still recomputed.
        val updatedInformation = updateInformationProps(
            currentState, updatedConfiguratorState, updatedFloatingActionButtonPrice?.totalPrice
        )
        val updatedComboProps = handleEditComboSectionProps(
            currentState = currentState,
            configuratorState = updatedConfiguratorState,
            modifierGroup = updatedModifierGroup
        )
        // The header images change only when a selected modifier carries size imagery. In every
        // other case the current header is kept.
        val updatedHeader = updateHeaderProps(currentState.headerProps, selectedModifiers)

        // configuratorProps is rebuilt from currentState with the same updated items as
        // updatedConfiguratorState. Other configurator fields, such as
        // selectedMakeItComboModifier, keep their previous values.
        return currentState.copy(
            headerProps = updatedHeader,
            informationProps = updatedInformation,
            customizationProps = currentState.customizationProps.copy(
                configuratorProps = currentState.customizationProps.configuratorProps?.copy(
                    configuratorItems = updatedConfiguratorItems
                ),
                comboSectionProps = updatedComboProps,
            ),
            floatingActionButtonProps = updatedFloatingActionButtonPrice,
            comboScreenUiState = updatedComboScreenUiState,
        )

    }

    /**
     * The combo section is rebuilt only when the changed group is one of the combo side groups.
     * Changes to any other group leave it as it was, and a null section stays null.
     */
    private fun handleEditComboSectionProps(
        currentState: PDPUiState,
        configuratorState: PDPConfiguratorProps,
        modifierGroup: ConfiguratorModifierGroup,
    ): SubsMakeComboSectionProps? {
        val props = currentState.customizationProps.comboSectionProps
        return props?.let {
            val eligibleSelectionIds = configuratorState.comboSidesModifierGroups.map { it.id }
            if (modifierGroup.id in eligibleSelectionIds) {
                updateComboSectionProps(
                    configuratorState = configuratorState,
                    currentState = it,
                )
            } else props
        }
    }

    /**
     * The item order is preserved. Each modifier group goes through
     * updateConfiguratorModifierGroup, and every other item kind is copied through unchanged. With
     * no configurator the result is an empty list.
     */
    private fun updateConfiguratorItems(
        currentState: PDPUiState,
        modifierGroup: ConfiguratorModifierGroup,
        updatedModifierGroup: ConfiguratorModifierGroup,
        modifierGroupRestrictionMap: Map<String, Boolean>,
        makeItComboSelection: String?,
        selectedModifiers: List<ConfiguratorModifierModel>
    ): List<ConfiguratorItem> {
        val configuratorState =
            currentState.customizationProps.configuratorProps?.configuratorItems ?: return emptyList()

        return buildList {
            configuratorState.forEach { configItem ->
                when (configItem) {
                    is ConfiguratorModifierGroup -> {
                        add(
                            updateConfiguratorModifierGroup(
                                configItem = configItem,
                                modifierGroup = modifierGroup,
                                updatedModifierGroup = updatedModifierGroup,
                                modifierGroupRestrictionMap = modifierGroupRestrictionMap,
                                makeItComboSelection = makeItComboSelection,
                                selectedModifiers = selectedModifiers,
                            )
                        )
                    }
                    else -> add(configItem)
                }
            }
        }
    }

    /**
     * Each modifier's selected flag becomes true exactly when its modifierId appears in
     * selectedModifiers, so anything not listed is deselected. The error flag survives only for an
     * optional group that was already in error and still has nothing selected. For example, a
     * required group that was in error comes out with isError false.
     */
    private fun updateSelections(
        group: ConfiguratorModifierGroup,
        selectedModifiers: List<ConfiguratorModifierModel>
    ): ConfiguratorModifierGroup {

        val updatedModifiers = group.modifiers.map { modifier ->
            modifier.copy(
                selected = selectedModifiers.any { it.modifierId == modifier.modifierId }
            )
        }

        return group.copy(
            modifiers = updatedModifiers,
            isError = group.isOptional && updatedModifiers.none { it.selected } && group.isError
        )
    }

    /**
     * This is applied to every group in the configurator, not just the one the user touched. The
     * touched group is swapped for its freshly selected copy, and the size selection taken from
     * the chosen modifiers is pushed into all groups.
     */
    private fun updateConfiguratorModifierGroup(
        configItem: ConfiguratorModifierGroup,
        modifierGroup: ConfiguratorModifierGroup,
        updatedModifierGroup: ConfiguratorModifierGroup,
        modifierGroupRestrictionMap: Map<String, Boolean>,
        makeItComboSelection: String?,
        selectedModifiers: List<ConfiguratorModifierModel>
    ): ConfiguratorModifierGroup {
        // A group id missing from the restriction map is treated as not hidden.
        val hideForRestriction = modifierGroupRestrictionMap[configItem.id] ?: false
        val existingModifierGroup = if (configItem.id == modifierGroup.id) {
            updatedModifierGroup
        } else configItem

        // The first selected modifier that carries a size root decides the size for every group.
        // If none carries one, titles and prices are left alone below.
        val sizeModifierGroupRoot = selectedModifiers.firstNotNullOfOrNull { it.sizeModifierGroupRoot }

        // A default selection is forced only when all of these hold: the group's previous
        // hasRestrictionBeenMet is true, the group is not now hidden, the group is required, and
        // nothing in it is selected.
        val shouldForceSelectionIfEmpty = if (existingModifierGroup.hasRestrictionBeenMet) {
            if (!hideForRestriction) {
                if (!existingModifierGroup.isOptional) {
                    existingModifierGroup.modifiers.none { it.selected }
                } else false
            } else false
        } else false

        // hasRestrictionBeenMet is overwritten with this call's hide flag. The next call therefore
        // reads the previous call's hide result at the check above.
        return existingModifierGroup.copy(
            modifiers = existingModifierGroup.updateGroupModifiers(
                shouldForceSelectionIfEmpty = shouldForceSelectionIfEmpty,
                makeItComboSelection = makeItComboSelection,
                sizeModifierSelection = sizeModifierGroupRoot,
            ),
            hasRestrictionBeenMet = hideForRestriction,
        )
    }

    /**
     * This returns the group's modifiers with selection, size title and price adjusted. Only the
     * group whose id is "183" uses the make-it-combo selection path.
     */
    private fun ConfiguratorModifierGroup.updateGroupModifiers(
        shouldForceSelectionIfEmpty: Boolean,
        makeItComboSelection: String?,
        sizeModifierSelection: SizeModifierGroupRoot?,
    ): List<ConfiguratorModifierModel> {
        // When a non-blank make-it-combo id is given, exactly the modifier with that id is
        // selected and all others in the group are cleared. Size title and price are not touched
        // on this path. A null or blank id falls through to the general path.
        return if (id == "183" && !makeItComboSelection.isNullOrBlank()) {
            // Handle Make It Combo
            modifiers.map { modifier ->
                modifier.copy(
                    selected = modifier.modifierId == makeItComboSelection
                )
            }

        } else {
            // On the general path, the selection changes only when shouldForceSelectionIfEmpty is
            // true, and then it is reset to the defaults. With defaultSelections empty, only index
            // 0 becomes selected. Otherwise every modifier whose id is listed becomes selected.
            modifiers.mapIndexed { index, modifier ->
                val defaultSelection = if (defaultSelections.isEmpty()) {
                    index == 0 // always select first modifier if no given defaultSelection
                } else {
                    modifier.modifierId in defaultSelections
                }
                modifier.copy(
                    selected = if (shouldForceSelectionIfEmpty) {
                        defaultSelection
                    } else modifier.selected,
                    currentSizeSelectionTitle = if (sizeModifierSelection != null) {
                        sizeModifierSelection.title
                    } else modifier.currentSizeSelectionTitle,
                    price = sizeModifierSelection?.modifierId?.let {
                        modifier.priceMap[it]
                    } ?: modifier.price,
                )
            }
        }
    }

    // This will determine what modifierGroup will need to be hidden/shown in the UI based on its restriction props and other filters.
    private fun createRestrictionMap(
        groups: List<ConfiguratorModifierGroup>,
        updatedModifierGroup: ConfiguratorModifierGroup,
    ): Map<String, Boolean> {
        // Each group id maps to shouldHideForRestriction evaluated against the freshly updated
        // group. If ids are duplicated, associate keeps the last group's result.
        return groups.associate { group ->
            group.id to group.shouldHideForRestriction(updatedModifierGroup)
        }
    }

    /**
     * A new make-it-combo id is computed only when the updated group is a combo selection group.
     * For any other group, the stored selectedMakeItComboModifier is returned unchanged.
     */
    private fun getMakeItComboGroupSelectionId(
        currentState: PDPUiState,
        updatedGroup: ConfiguratorModifierGroup
    ): String? {
        val oldSelection = currentState.customizationProps.configuratorProps?.selectedMakeItComboModifier
        return if (updatedGroup.id in ConfiguratorItemMapper.getComboSelectionGroups()) {
            // The opposite side is the first combo side group whose id differs from the updated
            // group's id. It is read from the state before this update. If no such group exists,
            // the old selection is kept.
            val currentGroup = currentState.customizationProps.configuratorProps?.comboSidesModifierGroups?.find {
                it.id != updatedGroup.id
            } ?: return oldSelection
            val currentGroupHasSelection = currentGroup.modifiers.any { it.selected }
            val updatedGroupHasSelection = updatedGroup.modifiers.any { it.selected }
            // If both the opposite side combo group and the updated combo group have a selection,
            // the "183-775" make it combo option is selected, otherwise "183-45".
            if (currentGroupHasSelection && updatedGroupHasSelection) {
                "183-775"
            } else "183-45"

        } else oldSelection
    }

    private fun updateHeaderProps(
        currentHeaderProps: PDPHeaderProps,
        selectedModifiers: List<ConfiguratorModifierModel>
    ): PDPHeaderProps {
        // The trigger is a non-empty imageUrls list on the size root, but the header receives the
        // modifier's own imageUrlsLarge, which may be null.
        return selectedModifiers.firstOrNull {
            it.sizeModifierGroupRoot?.imageUrls?.isNullOrEmpty() == false
        }?.let {
            getHeaderProps(headerProps = currentHeaderProps, newImageUrls = it.imageUrlsLarge)
        } ?: currentHeaderProps

    }

    /**
     * This rebuilds the combo screen around the supplied button props. It returns null when that
     * button is null, and the caller stores that null.
     */
    private fun updateMakeItComboState(
        configuratorState: PDPConfiguratorProps,
        currentState: ComboScreenUiState,
        floatingActionButtonProps: FloatingActionButtonProps?,
    ): ComboScreenUiState? = floatingActionButtonProps?.let {
        // This counts selected modifiers across all combo side groups. For example, one selected
        // item in the first group and one in the second gives 2.
        val newCombosSelected = configuratorState.comboSidesModifierGroups.flatMap {
            it.modifiers
        }.filter { it.selected }.size
        // Only a MakeItComboFab is updated. Its error stays on only if it was already on and
        // exactly one combo item is selected, so both 0 and 2 clear it. The selection count and
        // the isUpdateCombo flag are refreshed from the combo screen state.
        val newButtonState = when(val buttonState = currentState.floatingActionButtonProps.buttonState) {
            is MakeItComboFab -> {
                buttonState.copy(
                    isError = buttonState.isError && newCombosSelected == 1,
                    comboSelections = newCombosSelected,
                    isUpdateCombo = currentState.isUpdateCombo,
                )
            }
            else -> buttonState
        }
        val fab = floatingActionButtonProps.copy(
            buttonState = newButtonState,
        )
        currentState.copy(
            floatingActionButtonProps = fab,
            errorBlockProps = updateComboErrorBlock(
                currentState = currentState,
                updatedFabState = fab.buttonState,
                comboModifierGroups = configuratorState.comboSidesModifierGroups,
            ),
            comboModifiers = configuratorState.comboSidesModifierGroups,
        )
    }

    /**
     * This returns null when the combo screen has no error block or the updated button is not in
     * error. Otherwise the error list holds each combo group with nothing selected, whether
     * optional or not, that has an error message.
     */
    private fun updateComboErrorBlock(
        currentState: ComboScreenUiState,
        updatedFabState: FloatingActionButtonState,
        comboModifierGroups: List<ConfiguratorModifierGroup>,
    ) = currentState.errorBlockProps?.let {
        if (updatedFabState.isError) {
            val modifierGroupsRequiringSelection = comboModifierGroups.filter { it.modifiers.isEmpty() || it.modifiers.none { it.selected } }
            val errors = modifierGroupsRequiringSelection.mapNotNull {
                it.errorMessage
            }
            it.copy(
                errorMessageList = errors,
            )
        } else null
    }

    private fun updateInformationProps(
        currentState: PDPUiState,
        configuratorState: PDPConfiguratorProps,
        price: Float?
    ): PDPInformationProps {
        val informationState = price?.let {
            PDPPriceBadgeStateHandler.updatePriceBadge(
                price = it,
                newConfiguratorState = configuratorState,
                currentState = currentState.informationProps,
            )
        } ?: currentState.informationProps

        // The page error block is recomputed only if one already exists. It covers the
        // configurator's modifier groups minus the combo side groups, matched by equality.
        val updatedErrorBlockProps = informationState.errorBlockProps?.let { errorBlockProps ->
            val modifierGroupsRequiringSelection = configuratorState.modifierGroups.filterNot {
                configuratorState.comboSidesModifierGroups.contains(it)
            }
            val errors = getErrorMessages(modifierGroupsRequiringSelection)
            updatePDPErrorBlock(
                currentState = errorBlockProps,
                errorMessages = errors,
            )
        }

        return informationState.copy(errorBlockProps = updatedErrorBlockProps)
    }

    /**
     * A new block is produced only when the current block already lists messages and there are
     * still errors to show. Otherwise the block becomes null. Clearing every required group
     * removes it, and an empty block is never turned into a visible one here.
     */
    private fun updatePDPErrorBlock(
        currentState: ErrorBlockProps,
        errorMessages: List<UiText>
    ): ErrorBlockProps? {
        return if (currentState.errorMessageList.isNotEmpty() && errorMessages.isNotEmpty()) {
            ErrorBlockProps(errorMessageList = errorMessages)
        } else null
    }

    /**
     * Only required groups with no modifiers or no selection count, and groups without an
     * errorMessage are skipped. For example, with required groups A (nothing selected) and B (one
     * selected), only A's message is returned.
     */
    private fun getErrorMessages(modifierGroups: List<ConfiguratorModifierGroup>): List<UiText> {
        return modifierGroups.filter { !it.isOptional && (it.modifiers.isEmpty() || it.modifiers.none { it.selected }) }
            .mapNotNull { it.errorMessage }
    }

    private fun getHeaderProps(
        headerProps: PDPHeaderProps,
        newImageUrls: List<String>?,
    ): PDPHeaderProps = headerProps.copy(
        productImages = newImageUrls,
    )

    /**
     * Exactly two selected combo items switch the section to edit mode. Any other count, including
     * 1 or 3, shows the add mode. The click handlers are carried over either way.
     */
    private fun updateComboSectionProps(
        configuratorState: PDPConfiguratorProps,
        currentState: SubsMakeComboSectionProps,
    ): SubsMakeComboSectionProps {
        val selectedCombos = getSelectedCombos(configuratorState)
        return if (selectedCombos == null) {
            createAddComboProps(currentState)
        } else {
            createEditComboProps(selectedCombos, currentState)
        }
    }

    /**
     * This flattens the combo side groups in their list order and keeps the selected modifiers.
     * The result is returned only when it has exactly two entries, and is null otherwise.
     */
    private fun getSelectedCombos(configuratorState: PDPConfiguratorProps) =
        configuratorState.comboSidesModifierGroups.flatMap {
            it.modifiers
        }.filter { it.selected }.takeIf { it.size == 2 }

    private fun createEditComboProps(
        selectedCombos: List<ConfiguratorModifierModel>,
        currentState: SubsMakeComboSectionProps
    ): SubsMakeComboSectionProps.EditComboProps {
        // The drink and side are assigned purely by position. The first selected item in group
        // order becomes drink and the last becomes side. For example, if the first group has a2
        // selected and the second has b1 selected, drink is a2 and side is b1.
        return SubsMakeComboSectionProps.EditComboProps(
            onAddComboClick = currentState.onAddComboClick,
            onEditComboClick = currentState.onEditComboClick,
            onDeleteComboClick = currentState.onDeleteComboClick,
            drink = createComboElement(selectedCombos.first()),
            side = createComboElement(selectedCombos.last())
        )
    }

    private fun createAddComboProps(currentState: SubsMakeComboSectionProps): SubsMakeComboSectionProps.AddComboProps {
        return SubsMakeComboSectionProps.AddComboProps(
            onAddComboClick = currentState.onAddComboClick,
            onEditComboClick = currentState.onEditComboClick,
            onDeleteComboClick = currentState.onDeleteComboClick
        )
    }

    /**
     * A missing image becomes an empty string and missing calories become empty text, so the
     * element is always fully populated.
     */
    private fun createComboElement(modifier: ConfiguratorModifierModel): SubsEditComboElementNew {
        val savingsString = calculateSavings(modifier.price)
        return SubsEditComboElementNew(
            imageUrl = modifier.imageUrl ?: "",
            title = modifier.title.asUiText(),
            calories = modifier.calorieString.orEmpty().asUiText(),
            savings = savingsString
        )
    }

    /**
     * A null price yields an empty dynamic string. A non-null price is widened to Double and
     * formatted by SubsComboElement.getSavingsString.
     */
    private fun calculateSavings(price: Float?): UiText {
        return price?.toDouble()?.let { UiText.PDLAnnotatedString(SubsComboElement.getSavingsString(it)) }
            ?: UiText.DynamicString("")
    }
}
