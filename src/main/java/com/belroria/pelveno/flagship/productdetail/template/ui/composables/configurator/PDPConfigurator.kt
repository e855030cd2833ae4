/*
 * Turns a flat list of configurator items into lazy-list entries for a product detail page. Each
 * header is shown as a plain or sticky section title, and each modifier group is drawn as a card
 * grid, a checkbox list, a radio-button grid or an "included" card list, chosen by its UI model.
 * Every user action builds a copied modifier model and passes it back through the group's own
 * onUpdateModifierState or onMultiSelectUpdate callbacks, so the composables here keep no
 * selection state of their own. Test tags follow a header/option/selection pattern built from two
 * counters that pdpConfigurator updates as it walks the list in order.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.cardSelector.CardSelectorOrientation
import com.pelveno.uicomponents.composable.cardSelector.Decoration
import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelector
import com.pelveno.uicomponents.composable.cardSelector.props.CardSelectorProps
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxProps
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxType
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType
import com.pelveno.uicomponents.composable.section_header.PDLSectionHeader
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderType
import com.pelveno.uicomponents.composable.selector.PDLSelectableGrid
import com.pelveno.uicomponents.segment_input_controller.SegmentInputControllerProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorHeader
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorItem
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroupUiModel
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel

/**
 * Extension on LazyListScope, so it must be called from a LazyColumn or LazyRow builder; each
 * header or visible group adds one entry. Lazy list keys must be unique within the list, so two
 * headers with the same automationTitle and hash, or two card groups with the same
 * modifierGroupTypeId, would collide.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.pdpConfigurator(
    isStickyVisible: Boolean,
    configuratorItems: List<ConfiguratorItem>
) {
    // Automation groups of header and its following types together
    var indexForAutomation = 0
    // Counts card-style groups under the current header and becomes the option number in their
    // tags; it starts again at zero at each header.
    var indexAcrossGroups = 0
    // Items are handled strictly in order, because a group's tag depends on how many headers and
    // card groups came before it. For example, [Header, CARD, CHECKBOX, Header, HORIZONTAL_CARD]
    // yields header1, header1_option1, header1_option1, header2 and header2_option1.
    configuratorItems.forEach { configuratorItem ->
        when (configuratorItem) {
            is ConfiguratorHeader -> {
                // Resetting before the header index moves on makes the first card group after each
                // header get option1.
                indexAcrossGroups = 0
                // Incremented before use, so header numbering starts at 1 rather than 0.
                indexForAutomation++
                val automationTag = getHeaderAutomationTag(indexForAutomation)
                // The same header composable is used either way; the flag only decides whether the
                // header stays pinned at the top while its groups scroll under it.
                if (isStickyVisible) {
                    // Adding the hash code to the title keeps keys apart when two headers share an
                    // automation title but differ in other fields.
                    stickyHeader(key = configuratorItem.automationTitle + configuratorItem.hashCode()) {
                        ConfiguratorSectionHeader(header = configuratorItem, automationTag = automationTag)
                    }
                } else {
                    item(key = configuratorItem.automationTitle + configuratorItem.hashCode()) {
                        ConfiguratorSectionHeader(header = configuratorItem, automationTag = automationTag)
                    }
                }
            }

            is ConfiguratorModifierGroup -> {
                // Only CARD and HORIZONTAL_CARD advance indexAcrossGroups; CHECKBOX and
                // RADIO_BUTTON take whatever option number the last card group left, and that is 0
                // if no card group has appeared yet under the header.
                when (configuratorItem.uiModel) {
                    // TEXT groups show their modifiers as borderless included cards and get no
                    // option tag.
                    ConfiguratorModifierGroupUiModel.TEXT -> {
                        item(key = configuratorItem.automationTitle + configuratorItem.hashCode()) {
                            // The entry is still added when the restriction has been met; it just
                            // composes nothing, so the key stays in the list while the section
                            // disappears.
                            if (!configuratorItem.hasRestrictionBeenMet)
                                ConfiguratorIncludedSection(
                                    group = configuratorItem
                                )
                        }
                    }

                    // Single-column card grid; whether it allows multi-select and deselect depends
                    // on the group's isOptional flag, set further down.
                    ConfiguratorModifierGroupUiModel.CARD -> {
                        indexAcrossGroups++
                        val optionsAutomationTag =
                            getOptionTitleAutomationTag(indexForAutomation, indexAcrossGroups)

                        // This key does not include the title, so uniqueness depends on
                        // modifierGroupTypeId alone; CARD and HORIZONTAL_CARD share this prefix,
                        // so they may not reuse a type id.
                        item(key = "sticky_content" + configuratorItem.modifierGroupTypeId) {
                            if (!configuratorItem.hasRestrictionBeenMet)
                                ConfiguratorDropdownColumnSection(
                                    group = configuratorItem,
                                    sectionAutomationTag = optionsAutomationTag
                                )
                        }
                    }

                    // Reads the counter without incrementing it.
                    ConfiguratorModifierGroupUiModel.CHECKBOX -> {
                        val optionsAutomationTag = getOptionTitleAutomationTag(
                            indexForAutomation,
                            indexAcrossGroups
                        )
                        item(key = configuratorItem.automationTitle + configuratorItem.modifierGroupTypeId) {
                            if (!configuratorItem.hasRestrictionBeenMet)
                                ConfiguratorCheckBoxGroupSection(
                                    group = configuratorItem,
                                    optionsAutomationTag = optionsAutomationTag
                                )
                        }
                    }

                    ConfiguratorModifierGroupUiModel.RADIO_BUTTON -> {
                        val buttonSectionAutomationTag = getOptionTitleAutomationTag(
                            indexForAutomation,
                            indexAcrossGroups
                        )
                        // Same key scheme as the checkbox branch, title plus type id, so a
                        // checkbox and a radio group with the same title and type id would
                        // collide.
                        item(key = configuratorItem.automationTitle + configuratorItem.modifierGroupTypeId) {
                            if (!configuratorItem.hasRestrictionBeenMet)
                                // The radio options are always laid out in a three-column grid.
                                ConfiguratorRadioButtonGroupSection(
                                    group = configuratorItem,
                                    buttonSectionAutomationTag = buttonSectionAutomationTag,
                                    columns = 3
                                )
                        }
                    }

                    // Hidden groups add no entry at all and leave both counters unchanged.
                    ConfiguratorModifierGroupUiModel.HIDDEN -> {}
                    // Works like CARD but uses three columns; the card composable switches each
                    // card to vertical orientation whenever columns is not 1.
                    ConfiguratorModifierGroupUiModel.HORIZONTAL_CARD -> {
                        indexAcrossGroups++
                        val optionsAutomationTag =
                            getOptionTitleAutomationTag(indexForAutomation, indexAcrossGroups)

                        item(key = "sticky_content" + configuratorItem.modifierGroupTypeId) {
                            if (!configuratorItem.hasRestrictionBeenMet)
                                ConfiguratorDropdownColumnSection(
                                    group = configuratorItem,
                                    sectionAutomationTag = optionsAutomationTag,
                                    columns = 3
                                )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Appends "_selection" to a section tag; callers then add "_" and a modifier id, giving for
 * example header1_option2_selection_42.
 */
private fun getSelectionAutomationTag(prefix: String) = "${prefix}_selection"

/**
 * For header 2 and option 3 this returns "header2_option3".
 */
private fun getOptionTitleAutomationTag(headerIndex: Int, optionIndex: Int) =
    "header${headerIndex}_option${optionIndex}"

/**
 * Automation tag for configurator section header. Like 'header1', 'header2', etc
 */
private fun getHeaderAutomationTag(headerIndex: Int) = "header$headerIndex"

/**
 * Required cards that are already selected only expose radio button semantics, other required
 * cards select on click and optional cards toggle.
 */
fun Modifier.getClickModifier(
    owner: Boolean,
    toggleSelect: () -> Unit,
    isStateOn: Boolean,
    enabled: Boolean
): Modifier {
    // The receiver is the chain the caller has built so far; each branch adds to it and does not
    // replace it.
    val selectionModifier = this

    // An unowned (required) card that is already on gets only radio semantics and no click
    // handler, so tapping it again does nothing and a required choice cannot be cleared.
    return if (!owner && isStateOn) {
        selectionModifier.semantics {
            role = Role.RadioButton
            selected = true
        }
    } else if (!owner) {
        // selected is fixed to false here because this branch only runs when isStateOn is false.
        selectionModifier.selectable(
            selected = false,
            enabled = enabled,
            role = Role.RadioButton
        ) {
            toggleSelect()
        }
    } else {
        // Owned (optional) cards toggle either way, and Role.Checkbox tells accessibility services
        // that several can be on at once.
        selectionModifier.toggleable(
            value = isStateOn,
            enabled = enabled,
            role = Role.Checkbox
        ) {
            toggleSelect()
        }
    }
}

/**
 * Draws a left-aligned section title tagged with the header's automation tag.
 */
@Composable
private fun ConfiguratorSectionHeader(
    header: ConfiguratorHeader,
    automationTag: String,
) {
    // Padding is applied before the white background, so the white fill covers only the padded-in
    // area and not the horizontal margins.
    PDLSectionHeader(
        modifier = Modifier
            .testTag(automationTag)
            .padding(horizontal = PDLDimens.sizeLayout01)
            .background(color = Color.White, shape = RectangleShape),
        props = SectionHeaderProps(
            title = header.modifierGroupTitle,
            type = SectionHeaderType.Left
        )
    )
}

/**
 * Title is styled as a strong paragraph and marked as a heading for accessibility; the caption
 * uses the default Text style.
 */
@Composable
private fun ConfiguratorTitleWithCaption(
    title: UiText,
    isError: Boolean,
    caption: UiText? = null,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Only the dropdown card sections pass a real error flag; the checkbox, radio and included
        // sections always pass false, so their titles stay neutral.
        val textColor = if (isError) PDLColors.colorRed60 else
            PDLColors.colorNeutral100

        Text(
            text = title.asAnnotatedString(),
            style = PDLStyles.defaultParagraphSMStrong.copy(color = textColor),
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.size_spacing_04))
                .semantics { heading() }
        )
        // A null caption adds no second Text, so the column holds just the title.
        if (caption != null) {
            Text(
                text = caption.asAnnotatedString()
            )
        }
    }
}

/**
 * Shared frame for every group section: full width, horizontal and bottom padding, with the title
 * above the group's content and even spacing between them.
 */
@Composable
private fun ConfiguratorTitleWrapper(
    title: UiText,
    isError: Boolean,
    caption: UiText?,
    content: @Composable () -> Unit
) {
    // The two padding calls stack, giving side margins plus extra space below the section.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PDLDimens.sizeLayout01)
            .padding(bottom = PDLDimens.sizeLayout02),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
    ) {
        // The title comes first so screen readers reach the heading before the options it
        // describes.
        ConfiguratorTitleWithCaption(title, isError, caption)
        content()
    }
}

/**
 * One checkbox row per optional modifier; selecting only copies the model and hands it to the
 * group callback, and the checked mark follows option.selected on the next recomposition.
 */
@Composable
private fun PDPOptionalCheckBox(option: ConfiguratorModifierModel, group: ConfiguratorModifierGroup, optionAutomationTag: String) {
    // The copy changes only selected, so the other fields such as extraSelected and
    // segmentedOptions go through unchanged.
    fun onCheckChange(isSelected: Boolean) {
        val newOption = option.copy(selected = isSelected)
        group.onUpdateModifierState(group, newOption)
    }

    // Every checkbox in a group gets the same tag, because they all receive the group's
    // optionsAutomationTag and no modifier id is added.
    val selectionAutomationTag = getSelectionAutomationTag(optionAutomationTag)
    // The whole row is the toggle target, so tapping the label also changes the checkbox.
    Row(
        modifier = Modifier
            .toggleable(
                value = option.selected,
                role = Role.Checkbox,
                onValueChange = { onCheckChange(it) }
            )
            .wrapContentHeight()
            .semantics { testTag = selectionAutomationTag },
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onCheckedChange is null so the Checkbox has no click handling of its own and the row's
        // toggleable handles every tap.
        Checkbox(
            checked = option.selected,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(checkedColor = PDLColors.colorGreenPrimary)
        )

        // The text style is set inline here rather than taken from PDLStyles like the other
        // titles.
        Text(
            text = option.title,
            style = TextStyle(
                color = colorResource(R.color.neutral_100),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                lineHeight = 24.sp
            )
        )
    }
}

/**
 * Renders the group's modifiers as a vertical list of independent checkboxes, each updating the
 * group on its own.
 */
@Composable
private fun ConfiguratorCheckBoxGroupSection(
    group: ConfiguratorModifierGroup,
    optionsAutomationTag: String
) {

    ConfiguratorTitleWrapper(group.modifierGroupTitle, false, group.groupCaption) {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeLayout01)
        ) {
            // Each modifier becomes one row in list order; an empty list leaves only the title and
            // caption.
            group.modifiers.forEach { option ->
                PDPOptionalCheckBox(option, group, optionsAutomationTag)
            }
        }
    }
}

/**
 * Maps a modifier model onto card selector props. The callback is tied to the optional "extra"
 * checkbox and not to card selection, which the caller's grid handles.
 */
private fun ConfiguratorModifierModel.toCardSelectorProps(
    onChecked: (isSelected: Boolean) -> Unit,
    showBorder: Boolean
): CardSelectorProps {
    // Segmented options appear only when there are more than two; with null, zero, one or two
    // entries the card gets no segment control.
    val shouldShowSegmentedOptions =
        (segmentedOptions ?: emptyList()).takeIf { it.size > 2 }
    // The first argument to the controller props is passed as null, and the kept options are used
    // as they are.
    val segmentedControlProps = shouldShowSegmentedOptions?.let { segmentedOptions ->
        SegmentInputControllerProps(
            null,
            segmentedOptions,
            orientation = CardSelectorOrientation.Horizontal
        )
    }
    // The extra checkbox appears only when showExtra is set; its checked state comes from
    // extraSelected, not from selected.
    val checkBoxProps = if (showExtra) {
        PDLCheckboxProps(
            type = PDLCheckboxType.Strong(
                label = UiText.StringResource(R.string.modifier_segmented_extra),
                labelStyle = PDLStyles.defaultParagraphXSStrong,
                extraDescription = UiText.DynamicString(title)
            ),
            checked = extraSelected,
            onCheck = { onChecked(it) }
        )
    } else null

    // Exhaustive mapping from the model's decoration enum to the component's own Decoration type;
    // a new value in the source enum would stop this when from compiling.
    val decorationProps = when (cardDecoration) {
        com.pelveno.uicomponents.cardSelector.PDLCardSelector.Decoration.Image -> Decoration.Image
        com.pelveno.uicomponents.cardSelector.PDLCardSelector.Decoration.Icon -> Decoration.Icon
        com.pelveno.uicomponents.cardSelector.PDLCardSelector.Decoration.None -> Decoration.None
    }
    val firstLabel = UiText.DynamicString(title)
    // A null subtitle leaves the primary description empty.
    val description = subTitle?.let { UiText.DynamicString(it) }
    // Calories are not shown for options that carry a size modifier group root.
    val bottomDescription = calorieString
        ?.takeIf { sizeModifierGroupRoot == null }?.let { UiText.DynamicString(it) }
    // Image props are always built, even when the decoration is not Image.
    val imageProps = PDLImageProps(imageUrl)

    // The strike-through text is the original price, and the savings badge text comes only from a
    // size group root's sale message, so options without that root show no savings text.
    val priceBadgeProps = PriceBadgeProps(
        priceText = formattedModifierPrice?.let { UiText.DynamicString(it) },
        descriptionText = originalStrikeThroughPrice?.let { UiText.DynamicString(it) },
        descriptionLocation = PriceBadgeDescriptionLocation.StrikeThrough,
        size = PriceBadgeSize.Small,
        savingsBadgeType = SavingsBadgeType.Default,
        savingsBadgeValueText = sizeModifierGroupRoot?.onSaleMsg?.let { UiText.DynamicString(it) }
    )

    // Orientation is always Horizontal here; the grid caller overrides it for multi-column
    // layouts.
    return CardSelectorProps(
        id = modifierId,
        selected = selected,
        enabled = enabled,
        title = firstLabel,
        primaryDescription = description,
        secondaryDescription = bottomDescription,
        priceBadgeProps = priceBadgeProps,
        segmentInputControllerProps = segmentedControlProps,
        checkboxProps = checkBoxProps,
        imageProps = imageProps,
        orientation = CardSelectorOrientation.Horizontal,
        decorationType = decorationProps,
        showBorder = showBorder
    )
}

/**
 * Dropdown Column Section.
 */
@Composable
private fun ConfiguratorDropdownColumn(
    group: ConfiguratorModifierGroup,
    sectionAutomationTag: String,
    columns: Int = 1
) {
    // Updates only extraSelected, the state of the card's extra checkbox; card selection itself
    // goes through onMultiSelectUpdate below.
    fun onCheckedChange(
        option: ConfiguratorModifierModel,
        isSelected: Boolean
    ) {
        val updatedOption = option.copy(extraSelected = isSelected)
        group.onUpdateModifierState(group, updatedOption)
    }

    // Card tags become this prefix plus "_" plus the card id, which is the modifierId.
    val selectionAutomationTag = getSelectionAutomationTag(sectionAutomationTag)
    // Each card's checkbox callback captures its own modifier, so a toggle always updates the
    // right model even when several cards show the extra checkbox.
    val cardSelectorItems = group.modifiers.map {
        val cardSelectorProps =
            it.toCardSelectorProps(onChecked = { isChecked -> onCheckedChange(it, isChecked) }, showBorder = true)
        // Cards in a multi-column grid are laid out vertically
        if (columns != 1)
            // With columns 3, as in HORIZONTAL_CARD, every card is forced to vertical orientation;
            // with 1 it stays horizontal.
            cardSelectorProps.copy(orientation = CardSelectorOrientation.Vertical)
        else
            cardSelectorProps
    }
    val spacerSize = PDLDimens.sizeSpacing05
    // Selection is taken from the props' selected flags each recomposition, and changes are
    // reported back as a whole new selection list rather than as single toggles.
    PDLSelectableGrid(
        items = cardSelectorItems,
        currentSelectedItems = cardSelectorItems.filter { it.selected },
        onSelectionChange = { selected ->
            // map the selected cards back to the group's modifiers
            val newSelection = group.modifiers.filter { option ->
                selected.map { it.id }.contains(option.modifierId)
            }
            group.onMultiSelectUpdate(group, newSelection)
        },
        multiSelect = group.isOptional,
        allowDeselect = group.isOptional,
        spacing = spacerSize,
        columns = columns
    ) { _, toggleSelect, item ->
        PDLCardSelector(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .testTag(selectionAutomationTag + "_" + item.id)
                .getClickModifier(
                    owner = group.isOptional,
                    toggleSelect = toggleSelect,
                    isStateOn = item.selected,
                    enabled = item.enabled
                ),
            props = item,
            onSegmentedOptionClick = { selectedLabel ->
                val option = group.modifiers.firstOrNull { it.modifierId == item.id }
                val updatedOption = option?.copy(
                    segmentedOptions = (item.segmentInputControllerProps?.options ?: emptyList()).map {
                        // Options are matched by label, so only the option whose label equals the
                        // tapped one is selected; the options come from the card's props, which
                        // exist only when there were more than two.
                        it.copy(selected = it.label == selectedLabel)
                    }
                )
                if (updatedOption != null) {
                    // If no modifier matches the card id, the tap is dropped without any callback.
                    group.onUpdateModifierState(group, updatedOption)
                }
            }
        )
    }
}

/**
 * Dropdown Section of the Configurator.
 */
@Composable
private fun ConfiguratorDropdownColumnSection(
    group: ConfiguratorModifierGroup,
    sectionAutomationTag: String,
    columns: Int = 1
) {
    ConfiguratorTitleWrapper(group.modifierGroupTitle, group.isError, group.groupCaption) {
        ConfiguratorDropdownColumn(group, sectionAutomationTag, columns)
    }
}

/**
 * Shows every modifier as a borderless card with a divider below it; there is no card-level
 * selection here, only the extra checkbox and segmented options.
 */
@Composable
private fun ConfiguratorIncluded(group: ConfiguratorModifierGroup) {
    Surface(color = Color.White) {
        Column {
            // Each local onCheckChanged captures its own modifier, so toggling one card's extra
            // checkbox never changes another's.
            val includedItems = group.modifiers.map {
                fun onCheckChanged(isChecked: Boolean) {
                    val updatedOption = it.copy(extraSelected = isChecked)
                    group.onUpdateModifierState(group, updatedOption)
                }

                it.toCardSelectorProps({ isChecked -> onCheckChanged(isChecked) }, false)
            }
            // A divider follows every card, including the last one.
            includedItems.forEach { props ->
                PDLCardSelector(
                    modifier = Modifier.padding(
                        top = PDLDimens.sizeSpacing06,
                        bottom = PDLDimens.sizeSpacing06
                    ),
                    props = props,
                    onSegmentedOptionClick = { selectedOption ->
                        val option = group.modifiers.first { it.modifierId == props.id }
                        val updatedOption = option.copy(
                            segmentedOptions = (option.segmentedOptions ?: emptyList()).map {
                                // Unlike the grid version, this reads the model's segmentedOptions
                                // directly, so it sees even lists of two or fewer; first() throws
                                // if no modifier has the card's id.
                                it.copy(selected = it.label == selectedOption)
                            }
                        )
                        group.onUpdateModifierState(group, updatedOption)
                    }
                )
                HorizontalDivider(
                    thickness = PDLDimens.sizeBorderWidthSmall,
                    color = PDLColors.colorNeutral20
                )
            }
        }
    }
}

/**
 * Included options Section.
 */
@Composable
private fun ConfiguratorIncludedSection(group: ConfiguratorModifierGroup) {
    // Wraps the included cards in the shared title frame and never shows an error colour.
    ConfiguratorTitleWrapper(group.modifierGroupTitle, false, group.groupCaption) {
        ConfiguratorIncluded(group)
    }
}

/**
 * RadioButton Section.
 */
@Composable
private fun ConfiguratorRadioButtonGroupSection(
    group: ConfiguratorModifierGroup,
    buttonSectionAutomationTag: String,
    columns: Int = 1
) {
    // Single-choice grid: multiSelect and allowDeselect are false, and the grid's toggle callback
    // is ignored, so selection goes through this row's own toggleable.
    ConfiguratorTitleWrapper(group.modifierGroupTitle, false, group.groupCaption) {
        // The context is read once per section to build the spoken text for every option.
        val context = LocalContext.current
        val selectionAutomationTag = getSelectionAutomationTag(buttonSectionAutomationTag)
        PDLSelectableGrid(
            items = group.modifiers,
            currentSelectedItems = group.modifiers.filter { it.selected },
            multiSelect = false,
            allowDeselect = false,
            spacing = PDLDimens.sizeSpacing06,
            columns = columns
        ) { _, _, radioButton ->
            val spokenMessage = if (radioButton.selected)
                // The spoken message holds the option title together with its selected or
                // not-selected state.
                context.getString(
                    R.string.deli_thickness_ada_selected,
                    radioButton.title
                )
            else context.getString(
                R.string.deli_thickness_ada_not_selected,
                radioButton.title
            )
            // The action label tells a screen reader user what a double tap would do for this
            // option.
            val actionLabel = if (radioButton.selected)
                context.getString(R.string.deli_thickness_ada_another_thickness_to_change)
            else context.getString(R.string.deli_thickness_ada_select)

            // Role is null on the toggleable, and state and description are set by hand below, so
            // the merged row is announced only through these custom strings.
            Row(
                modifier = Modifier
                    .height(PDLDimens.sizeLayout02)
                    .toggleable(
                        value = radioButton.selected,
                        enabled = true,
                        role = null
                    ) { isChecked ->
                        if (isChecked) {
                            // Only a change to checked is reported, so tapping the selected option
                            // does nothing; the update sends a single-item list with that modifier
                            // marked selected.
                            group.onMultiSelectUpdate(group, listOf(radioButton.copy(selected = true)))
                        }
                    }
                    .semantics(mergeDescendants = true) {
                        // Setting an empty state description replaces the default on/off
                        // announcement, since the spoken message already includes the state.
                        stateDescription = ""
                        contentDescription = spokenMessage
                        // Attaches actionLabel as the row's click action label for accessibility
                        // services; the action lambda returns false.
                        onClick(label = actionLabel) { false }
                        // The row tag is the section tag, "_selection", "_" and the modifierId,
                        // for example header1_option1_selection_7.
                        testTag = selectionAutomationTag + "_" + radioButton.modifierId
                    },
                horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio circle is only drawn: onClick is null and its semantics are cleared,
                // so the row handles taps and speech.
                RadioButton(
                    selected = radioButton.selected,
                    onClick = null,
                    modifier = Modifier
                        .size(PDLDimens.sizeLayout01)
                        .padding(start = PDLDimens.sizeSpacing05)
                        .clearAndSetSemantics { hideFromAccessibility() },
                    colors = RadioButtonColors(
                        PDLColors.colorBrandPrimary,
                        PDLColors.colorNeutral50,
                        PDLColors.colorNeutral30,
                        PDLColors.colorNeutral30
                    )
                )
                // The title is hidden from accessibility because the row's merged
                // contentDescription already speaks it.
                Text(
                    text = radioButton.title,
                    style = PDLStyles.defaultParagraphMD,
                    modifier = Modifier
                        .padding(end = PDLDimens.sizeSpacing04)
                        .semantics { hideFromAccessibility() }
                )
            }
        }

        // Adds extra space below the radio grid, inside the wrapper's column, before the section's
        // bottom padding.
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing05))
    }
}
