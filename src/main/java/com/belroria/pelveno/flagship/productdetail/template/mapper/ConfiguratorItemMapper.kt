/*
 * Turns a product's modifier attributes into a flat list of configurator UI items: optional group
 * headers, followed by one ConfiguratorModifierGroup per modifier group, each holding its modifier
 * models. getConfiguratorItems drives the pipeline in order. For sub, pizza and burrito-bowl types
 * it first prepends a synthetic size group built from the size roots. It then drops or hides the
 * make-it-combo groups, merges the included and recipe toppings groups, and buckets the groups by
 * the first number in their display name, with size groups kept apart. Each bucket is then
 * rendered. The size-root map, the combined default-selection set and the edit-flow map are
 * computed once and shared by every group, and the two callbacks are passed through untouched.
 */
package com.belroria.pelveno.flagship.productdetail.template.mapper

import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.cardSelector.PDLCardSelector
import com.pelveno.uicomponents.cardSelector.orientation.CardSelectorOrientation
import com.pelveno.uicomponents.segment_input_controller.SegmentedInputControllerOption
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.product.ProductModifierAttributes
import com.belroria.pelveno.domain.product.SizeGroupModifierId
import com.belroria.pelveno.domain.product.SizeGroupTitle
import com.belroria.pelveno.domain.product.SizeModifierGroupRoot
import com.belroria.pelveno.domain.product.StandardModifier
import com.belroria.pelveno.domain.product.StandardModifierGroup
import com.belroria.pelveno.domain.product.isWeightGroup
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorHeader
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorItem
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroupUiModel
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.SegmentedOption

/**
 * Holds no state: every function reads only its arguments and the constants below, and returns
 * newly built lists.
 */
object ConfiguratorItemMapper {

    /**
     * Public, and part of getMakeItComboGroups; a group with this id is kept but restyled as
     * Hidden, whereas a group with MAKE_IT_COMBO_GROUP_ID is removed.
     */
    const val MAKE_IT_COMBO_GROUP_ID_2 = "183"
    private const val MAKE_IT_COMBO_GROUP_ID = "7"
    /**
     * These two ids make up getComboSelectionGroups. Such groups always get the HIDDEN UI model, a
     * fixed error message, no show/hide rules and a false hasRestrictionBeenMet.
     */
    private const val DRINKS_GROUP_ID = "187"
    private const val SOUP_AND_CHIPS_GROUP_ID = "189"

    /**
     * getHeaderTitle picks one of these by a case-sensitive prefix match on the product title.
     */
    private const val SUB_HEADER_TITLE = "Sub"
    private const val WRAP_HEADER_TITLE = "Wrap"
    private const val DEFAULT_HEADER_TITLE = "Selection"

    /**
     * Used as several of the text fields of the size group built in
     * appendSizeGroupsFromFinishProductDetails.
     */
    private const val SIZE_MODIFIER_GROUP_DISPLAY = "Size"

    /**
     * Modifier ids take the form "left-right". For example, "123-45" gives "123" with
     * substringBefore and "45" with substringAfter. The size group id comes from the part after
     * the delimiter, and default selections keep the part before it.
     */
    const val MODIFIER_GROUP_DELIMITER = "-"

    /**
     * Bucket key for size groups in getGroupedModifiers. This bucket is left out of totalGroupNum
     * and is passed on as a null groupNum, so it never gets a header or an error prefix.
     */
    private const val SIZE_MODIFIER_GROUPED_MODIFIERS_KEY = "0"

    /**
     * formatGroupTitle swaps the API word for the app word, but only when the title starts with
     * the API word; the match is case-sensitive, so "Meat 1" is left alone.
     */
    private const val API_PROTEIN_DISPLAY = "meat"
    private const val APP_PROTEIN_DISPLAY = "Protein"

    private const val MODIFIER_GROUP_OPTIONAL_TITLE_ANNOTATION = "Optional"

    private const val MODIFIER_GROUP_MULTI_SELECT_CAPTION = "Select as many as you’d like."

    // === ERROR MESSAGE ===
    private const val ERROR_MESSAGE_PREFIX_TEMPLATE = "%s %s, "
    /**
     * Example: headerTitle "Sub", groupNum "2" and totalGroupNum 3 give "Sub 2 of 3". groupNum is
     * a String, so it fills %s, while the total fills %d.
     */
    private const val HEADER_AUTOMATION_TITLE_TEMPLATE = "%s %s of %d"
    /**
     * Filled with the modifier's display name, giving for example "location, Pepperoni" or
     * "portion, Ham".
     */
    private const val SEGMENTED_LOCATION_DESCRIPTION_TEMPLATE = "location, %s"
    private const val SEGMENTED_PORTION_DESCRIPTION_TEMPLATE = "portion, %s"
    /**
     * A modifier's location value is split on this comma into the candidate segment labels.
     */
    private const val SEGMENTED_OPTIONS_DELIMITER = ","
    /**
     * Groups whose display name equals either of these exactly are merged into one group by
     * mergeIncludedAndRecipeGroups.
     */
    private const val INCLUDED_TOPPINGS = "Included Toppings"
    private const val RECIPE_TOPPINGS = "Recipe Toppings"

    /**
     * The values are compared as exact strings with a group's displayStyle. Only DROPDOWN and
     * RADIO mark a group as required, and Hidden is assigned to the second make-it-combo group and
     * to the non-sub size group.
     */
    enum class DisplayType(val value: String) {
        DROPDOWN("Dropdown"),
        CHECKBOX("Checkbox"),
        RADIO("Radio"),
        INCLUDED("Included"),
        Hidden("Hidden");
    }

    /**
     * Step order matters. The size group is prepended before combo filtering and bucketing, so it
     * lands in a bucket like any other group. The combo groups are filtered before bucketing, so a
     * dropped group never creates a bucket. Merging happens inside getGroupedModifiers, before the
     * number-based grouping.
     */
    fun getConfiguratorItems(
        productModifierAttributes: ProductModifierAttributes,
        productDisplayType: ProductDisplayType,
        title: String,
        editFlowModifiers: Map<String, Modifier>,
        onUpdateModifierState: (group: ConfiguratorModifierGroup, selectedModifier: ConfiguratorModifierModel) -> Unit,
        onMultiSelectUpdate: (group: ConfiguratorModifierGroup, selectedModifiers: List<ConfiguratorModifierModel>) -> Unit,
        baseProductId: String
    ): List<ConfiguratorItem> {
        // Computed once and shared by every bucket's header, automation title and error prefix.
        val headerTitle = getHeaderTitle(title)

        // Groups whose id is in this set are bucketed under SIZE_MODIFIER_GROUPED_MODIFIERS_KEY
        // instead of by the digits in their name.
        val sizeGroupIdSet = productModifierAttributes.sizeModifierGroupRoots
            .map { root -> root.modifierGroupId }
            .toSet()

        val modifierGroups = productModifierAttributes.productModifierBuildGroups

        // The edit-flow keys act as the preselected ids that decide which size root becomes the
        // default of the synthetic size group.
        val groups = appendSizeGroupsFromFinishProductDetails(
            modifierGroups,
            productDisplayType,
            productModifierAttributes.sizeModifierGroupRoots,
            editFlowModifiers.keys.toList()
        )

        val groupedModifiers = getGroupedModifiers(
            groups = filterMakeItComboGroups(groups),
            sizeGroupIdList = sizeGroupIdSet
        )

        // Only numbered buckets count. For example, the keys "0", "1", "2" and null give 2; the
        // null bucket holds groups whose display name has no digits.
        val totalGroupNum =
            groupedModifiers.entries.count { (groupNum, _) -> groupNum != null && groupNum != SIZE_MODIFIER_GROUPED_MODIFIERS_KEY }

        // Built from every group after filtering and merging, so the size group is found whichever
        // bucket it fell into.
        val sizeModifierGroupRootMap = associateWithSizeRoots(
            groups = groupedModifiers.values.flatten(),
            sizeModifierGroupRoots = productModifierAttributes.sizeModifierGroupRoots
        )

        // Combines every group's default selections with the edit-flow keys, each cut to the part
        // before the delimiter. createConfiguratorItem uses this set for the show/hide checks;
        // duplicates collapse here.
        val defaultSelections =
            getDefaultSelections(groupedModifiers, editFlowModifiers).toSet()

        return buildList {
            // Buckets come out of groupBy in the order their keys first appear in the merged list,
            // so the size group, which is prepended, renders first when it exists.
            groupedModifiers.forEach { (groupNum, groups) ->
                addAll(
                    buildConfiguratorItemsForGroup(
                        groupNum = if (groupNum == null || groupNum == SIZE_MODIFIER_GROUPED_MODIFIERS_KEY) null else groupNum,
                        modifierGroups = groups,
                        totalGroupNum = totalGroupNum,
                        headerTitle = headerTitle,
                        productDisplayType = productDisplayType,
                        editFlowModifiers = editFlowModifiers,
                        onUpdateModifierState = onUpdateModifierState,
                        onMultiSelectUpdate = onMultiSelectUpdate,
                        modifierToSizeRoot = sizeModifierGroupRootMap,
                        defaultSelections = defaultSelections,
                        baseProductId = baseProductId
                    )
                )
            }
        }
    }

    /**
     * Builds a new set on every call; getUiModelForGroup and createConfiguratorItem both test
     * membership by group id.
     */
    fun getComboSelectionGroups() = setOf(
        DRINKS_GROUP_ID, SOUP_AND_CHIPS_GROUP_ID
    )

    fun getMakeItComboGroups() = setOf(
        MAKE_IT_COMBO_GROUP_ID,
        MAKE_IT_COMBO_GROUP_ID_2
    )

    /**
     * Example: the ids ["5", MAKE_IT_COMBO_GROUP_ID, MAKE_IT_COMBO_GROUP_ID_2] give ["5", the
     * second group copied with displayStyle "Hidden"]. Order is otherwise kept.
     */
    private fun filterMakeItComboGroups(groups: List<StandardModifierGroup>) =
        groups.mapNotNull { group ->
            val groupId = group.id

            if (groupId !in getMakeItComboGroups()) {
                return@mapNotNull group
            }

            when (groupId) {
                MAKE_IT_COMBO_GROUP_ID -> null

                else -> {
                    //  For all other groups in the MAKE_IT_COMBO list, set the display style to "Hidden".
                    group.copy(
                        displayStyle = DisplayType.Hidden.value
                    )
                }
            }
        }

    /**
     * Pairs each modifier of the size group with the size root whose modifier id equals that
     * modifier's id. Modifiers without a matching root are dropped. Lookups later use
     * StandardModifier as the key, so they match by that type's equality.
     */
    private fun associateWithSizeRoots(
        groups: List<StandardModifierGroup>,
        sizeModifierGroupRoots: List<SizeModifierGroupRoot>
    ): Map<StandardModifier, SizeModifierGroupRoot> {
        // The size group id is taken from the first root only, as the part of its modifier id
        // after the delimiter; with no roots this is null, and the result is empty.
        val sizeGroupId = sizeModifierGroupRoots
            .firstOrNull()
            ?.modifierId?.value
            ?.substringAfter(MODIFIER_GROUP_DELIMITER)

        // Only the first group with that id is used. toMap keeps the group's modifier order, which
        // createModifierModels relies on when it picks the first matching size key.
        return groups.firstOrNull { group -> group.id == sizeGroupId }
            ?.modifiers
            .orEmpty()
            .associateWith { modifier ->
                sizeModifierGroupRoots.firstOrNull { root -> modifier.id == root.modifierId.value }
            }
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
    }

    /**
     * Emits the bucket's header, if one is needed, and then one item per modifier group in list
     * order.
     */
    private fun buildConfiguratorItemsForGroup(
        groupNum: String?,
        modifierGroups: List<StandardModifierGroup>,
        totalGroupNum: Int,
        headerTitle: String,
        productDisplayType: ProductDisplayType,
        editFlowModifiers: Map<String, Modifier>,
        onUpdateModifierState: (ConfiguratorModifierGroup, ConfiguratorModifierModel) -> Unit,
        onMultiSelectUpdate: (ConfiguratorModifierGroup, List<ConfiguratorModifierModel>) -> Unit,
        modifierToSizeRoot: Map<StandardModifier, SizeModifierGroupRoot>,
        defaultSelections: Set<String>,
        baseProductId: String
    ): List<ConfiguratorItem> = buildList {
        // A header appears only for a numbered bucket when there are at least two numbered
        // buckets; a single numbered bucket or the null bucket gets none.
        addHeaderIfNeeded(groupNum, totalGroupNum, headerTitle)

        // Uses the same condition as the header, so an error prefix such as "Sub 2, " appears
        // exactly where a header does.
        val errorMessagePrefix = getErrorMessagePrefix(groupNum, totalGroupNum, headerTitle)

        modifierGroups.forEach { modifierGroup ->
            processModifierGroup(
                modifierGroup = modifierGroup,
                productDisplayType = productDisplayType,
                editFlowModifiers = editFlowModifiers,
                onUpdateModifierState = onUpdateModifierState,
                onMultiSelectUpdate = onMultiSelectUpdate,
                errorMessagePrefix = errorMessagePrefix,
                modifierToSizeRoot = modifierToSizeRoot,
                defaultSelections = defaultSelections,
                baseProductId = baseProductId
            )
        }
    }

    /**
     * Returns the receiver through apply. For example, groupNum "1", a total of 2 and "Wrap" add a
     * header whose string resource gets ("Wrap", "1", 2) and whose automation title is "Wrap 1 of
     * 2".
     */
    private fun MutableList<ConfiguratorItem>.addHeaderIfNeeded(
        groupNum: String?,
        totalGroupNum: Int,
        headerTitle: String
    ) = apply {
        if (groupNum == null || totalGroupNum <= 1) return@apply

        add(
            ConfiguratorHeader(
                modifierGroupTitle = UiText.StringResource(
                    R.string.pdp_group_header,
                    headerTitle,
                    groupNum,
                    totalGroupNum
                ),
                automationTitle = HEADER_AUTOMATION_TITLE_TEMPLATE.format(
                    headerTitle,
                    groupNum,
                    totalGroupNum
                )
            )
        )
    }

    /**
     * Adds exactly one ConfiguratorModifierGroup for the given group, whatever UI model is chosen,
     * including HIDDEN.
     */
    private fun MutableList<ConfiguratorItem>.processModifierGroup(
        modifierGroup: StandardModifierGroup,
        productDisplayType: ProductDisplayType,
        editFlowModifiers: Map<String, Modifier>,
        onUpdateModifierState: (ConfiguratorModifierGroup, ConfiguratorModifierModel) -> Unit,
        onMultiSelectUpdate: (ConfiguratorModifierGroup, List<ConfiguratorModifierModel>) -> Unit,
        errorMessagePrefix: String,
        modifierToSizeRoot: Map<StandardModifier, SizeModifierGroupRoot>,
        defaultSelections: Set<String>,
        baseProductId: String
    ) = apply {
        // A group counts as a size group if any of its modifiers has an entry in the size-root
        // map, which in practice is only the group matched in associateWithSizeRoots.
        val isSizeGroup = modifierGroup.modifiers.any { modifier ->
            modifierToSizeRoot[modifier] != null
        }
        // The UI model is chosen before the modifier models, because selection depends on it: the
        // TEXT model selects every modifier.
        val uiModel = getUiModelForGroup(modifierGroup, productDisplayType, isSizeGroup)

        //  Remove all numbers from the title, e.g. Included Toppings 5  ->  Included Toppings
        val modifierGroupTitle = formatGroupTitle(modifierGroup.displayName)

        // Evaluated on the raw displayStyle, so the Hidden style given to combo and size groups
        // counts as optional.
        val isOptional = isModifierGroupOptional(modifierGroup.displayStyle)

        // Add the modifier group item
        add(
            createConfiguratorItem(
                uiModel = uiModel,
                displayTitle = modifierGroupTitle,
                modifierModels = createModifierModels(
                    modifierGroup = modifierGroup,
                    productDisplayType = productDisplayType,
                    defaultSelections = modifierGroup.defaultSelections,
                    editFlowModifiers = editFlowModifiers,
                    uiModel = uiModel,
                    modifierToSizeRoot = modifierToSizeRoot,
                    baseProductId = baseProductId
                ),
                modifierGroup = modifierGroup,
                isOptional = isOptional,
                onUpdateModifierState = onUpdateModifierState,
                onMultiSelectUpdate = onMultiSelectUpdate,
                errorMessagePrefix = errorMessagePrefix,
                productDisplayType = productDisplayType,
                defaultSelections = defaultSelections
            )
        )
    }

    /**
     * Example: "meat 2" becomes "Protein 2" and then "Protein". Once the prefix matches,
     * String.replace swaps every occurrence of the word, not only the leading one.
     */
    private fun formatGroupTitle(title: String): String {
        val protienTitle = if (title.startsWith(API_PROTEIN_DISPLAY)) {
            title.replace(API_PROTEIN_DISPLAY, APP_PROTEIN_DISPLAY)
        } else {
            title
        }
        // Every run of digits anywhere in the title is removed and the ends are trimmed, so "Bread
        // 1" gives "Bread"; inner double spaces are left as they are.
        return Regex("\\d+").replace(protienTitle, "").trim()
    }

    /**
     * Returns true when the group should start hidden given the preselected ids. An empty showWhen
     * or hideWhen list never causes hiding. Example: showWhen [a, b] with preselections {c} hides
     * the group, and hideWhen [c] with {c} hides it as well.
     */
    private fun shouldBeHiddenForPreselection(
        group: StandardModifierGroup,
        preSelections: Set<String>
    ): Boolean {
        val showWhenIds = group.showWhen.map { it.id }
        val hideWhenIds = group.hideWhen.map { it.id }

        val hiddenBySelection =
            showWhenIds.isNotEmpty() && showWhenIds.none { it in preSelections }

        val hiddenByHideWhen =
            hideWhenIds.isNotEmpty() && hideWhenIds.any { it in preSelections }

        return hiddenBySelection || hiddenByHideWhen
    }

    /**
     * Branches are checked top to bottom and the first match wins. A weight group on a weighted
     * product and the combo-selection groups are always HIDDEN. A size group on a cake-size
     * product becomes a horizontal card. Otherwise the display type's own map translates
     * displayStyle, and a style missing from that map falls back to HIDDEN.
     */
    private fun getUiModelForGroup(
        modifierGroup: StandardModifierGroup,
        productDisplayType: ProductDisplayType,
        isSizeGroup: Boolean
    ): ConfiguratorModifierGroupUiModel {
        return when {
            productDisplayType is ProductDisplayType.WeightedItemConfiguratorDisplayType && modifierGroup.isWeightGroup() -> {
                ConfiguratorModifierGroupUiModel.HIDDEN
            }

            getComboSelectionGroups().contains(modifierGroup.id) -> {
                ConfiguratorModifierGroupUiModel.HIDDEN
            }

            isSizeGroup && productDisplayType is ProductDisplayType.CakeSizeConfigurator.CakeSize -> {
                ConfiguratorModifierGroupUiModel.HORIZONTAL_CARD
            }

            else -> {
                val groupUiModel =
                    productDisplayType.displayStyleToUiModelMap[modifierGroup.displayStyle]
                        ?: ConfiguratorModifierGroupUiModel.HIDDEN
                groupUiModel
            }
        }
    }

    /**
     * Exact, case-sensitive comparison. "Radio" and "Dropdown" are required; "Checkbox",
     * "Included", "Hidden", any other string and null count as optional.
     */
    private fun isModifierGroupOptional(displayStyle: String?): Boolean {
        return displayStyle != DisplayType.DROPDOWN.value &&
                displayStyle != DisplayType.RADIO.value
    }

    /**
     * Combines the title, caption, error message and show/hide data into one group item. The
     * group's own defaultSelections are stored, while the combined set is used only for the
     * initial hide check.
     */
    private fun createConfiguratorItem(
        uiModel: ConfiguratorModifierGroupUiModel,
        displayTitle: String,
        modifierModels: List<ConfiguratorModifierModel>,
        modifierGroup: StandardModifierGroup,
        isOptional: Boolean,
        onUpdateModifierState: (ConfiguratorModifierGroup, ConfiguratorModifierModel) -> Unit,
        onMultiSelectUpdate: (ConfiguratorModifierGroup, List<ConfiguratorModifierModel>) -> Unit,
        errorMessagePrefix: String,
        productDisplayType: ProductDisplayType,
        defaultSelections: Set<String>
    ): ConfiguratorItem {
        val groupTitle = getConfiguratorItemTitle(
            displayTitle = displayTitle,
            uiModel = uiModel,
            productDisplayType = productDisplayType,
            isOptional = isOptional
        )
        val caption =
            getGroupCaption(isOptional, productDisplayType, modifierModels.size, uiModel)
        // The combo-selection groups get fixed texts. Every other group falls back to
        // getErrorMessage, which yields null unless the group is a required CARD.
        val errorMessage = when (modifierGroup.id) {
            DRINKS_GROUP_ID -> "Select drink".asUiText()
            SOUP_AND_CHIPS_GROUP_ID -> "Select side".asUiText()
            else -> null
        } ?: getErrorMessage(errorMessagePrefix, displayTitle, isOptional, uiModel)
        // For combo-selection groups, the show/hide lists are emptied and hasRestrictionBeenMet is
        // forced to false, so preselections never hide them.
        val comboSelectionGroup = getComboSelectionGroups().contains(modifierGroup.id)

        // modifierGroupTypeId is the numeric form of the id, or -1 when the id is not an integer
        // (for example "" for a size group with no roots).
        return ConfiguratorModifierGroup(
            modifierGroupTitle = groupTitle,
            automationTitle = displayTitle,
            groupSequence = modifierGroup.sequence,
            modifierGroupTypeId = modifierGroup.id.toIntOrNull() ?: -1,
            id = modifierGroup.id,
            modifiers = modifierModels,
            uiModel = uiModel,
            groupCaption = caption,
            isOptional = isOptional,
            onUpdateModifierState = onUpdateModifierState,
            onMultiSelectUpdate = onMultiSelectUpdate,
            errorMessage = errorMessage,
            showWhenList = if (comboSelectionGroup) emptyList() else modifierGroup.showWhen.map { it.id },
            hideWhenList = if (comboSelectionGroup) emptyList() else modifierGroup.hideWhen.map { it.id },
            defaultSelections = modifierGroup.defaultSelections,
            hasRestrictionBeenMet = if (comboSelectionGroup) false else shouldBeHiddenForPreselection(
                modifierGroup,
                defaultSelections
            )
        )
    }

    /**
     * Each modifier becomes one model. A modifier that has a size root goes through
     * getModifierModelForSizeRoot; every other modifier is priced against the currently chosen
     * size.
     */
    private fun createModifierModels(
        modifierGroup: StandardModifierGroup,
        productDisplayType: ProductDisplayType,
        defaultSelections: List<String>,
        editFlowModifiers: Map<String, Modifier>,
        uiModel: ConfiguratorModifierGroupUiModel,
        modifierToSizeRoot: Map<StandardModifier, SizeModifierGroupRoot>,
        baseProductId: String
    ): List<ConfiguratorModifierModel> = modifierGroup.modifiers.map { modifier ->
        val sizeRoot = modifierToSizeRoot[modifier]
        if (sizeRoot != null) {
            getModifierModelForSizeRoot(
                modifier,
                sizeRoot,
                defaultSelections,
                editFlowModifiers,
                uiModel,
                productDisplayType,
                baseProductId
            )
        } else {
            // The chosen size is the first size modifier that is marked default or whose
            // modifierId is an edit-flow key; this is null when the product has no size map
            // entries.
            val sizeBaseModifier = modifierToSizeRoot.keys.firstOrNull { sizeModifier -> sizeModifier.isDefault || editFlowModifiers.keys.contains(sizeModifier.modifierId) }

            // Returns the saved portion or location label for this modifier, or null outside the
            // edit flow.
            val editFlowOption = getEditFlowOption(modifier, editFlowModifiers, productDisplayType)
            // The chosen size's root; only its title is passed on, as the size label shown with
            // the price.
            val isSizePricedModifier = sizeBaseModifier?.let { modifierToSizeRoot[it] }
            // Prefers the modifier's own image over its attribute image; the card decoration below
            // depends on whether either is present.
            val modifierImageUrl = modifier.image ?: modifier.attributeImage
            // Example: upcharges (s1, 1.0) and (s2, 1.5) with the chosen size s2 give a price of
            // 1.5. With no chosen size, the lookup key is "", which misses, and the first upcharge
            // price, 1.0, is used.
            val modifierPrices = modifier.upCharge.associate { SizeGroupModifierId(it.id) to it.price.toFloat() }
            // The extra flag is set only for pizza modifiers that carry an extra. The edit flag
            // reflects whether the saved edit-flow modifier had an extra attribute.
            ConfiguratorModifierModel(
                modifier.displayName,
                modifier.modifierDisplayNameSubTitle,
                shouldSelectModifier(null, modifier, defaultSelections, editFlowModifiers, uiModel, baseProductId),
                true,
                modifier.caloricString,
                getPortionSizeCalorieStringMap(modifier),
                isSizePricedModifier?.title,
                CardSelectorOrientation.HorizontalCardSelector,
                getSegmentedOptionFromAttributes(
                    modifier,
                    productDisplayType,
                    editFlowOption
                ),
                modifier.weight?.toFloat(),
                modifierImageUrl,
                modifierPrices[SizeGroupModifierId(sizeBaseModifier?.id ?: "")]
                    ?: modifier.upCharge.firstOrNull()?.price?.toFloat(),
                modifierPrices,
                modifier.id,
                modifier.modifierGroupId,
                modifier.extra != null && productDisplayType is ProductDisplayType.NonConfigurableDisplayType.Pizza,
                editFlowModifiers[modifier.id]?.modifierAttributes?.extra != null,
                emptyList(),
                emptyList(),
                if (modifierImageUrl != null) PDLCardSelector.Decoration.Image else PDLCardSelector.Decoration.None
            )
        }
    }

    /**
     * Builds the card for one size option, with selection driven by the root's base product id and
     * not by default selections.
     */
    private fun getModifierModelForSizeRoot(
        modifier: StandardModifier,
        sizeRoot: SizeModifierGroupRoot,
        defaultSelections: List<String>,
        editFlowModifiers: Map<String, Modifier>,
        uiModel: ConfiguratorModifierGroupUiModel,
        productDisplayType: ProductDisplayType,
        baseProductId: String
    ): ConfiguratorModifierModel = ConfiguratorModifierModel(
        if (productDisplayType == ProductDisplayType.CakeSizeConfigurator.CakeSize) {
            // For cake sizes, the modifier's subtitle becomes the headline when present, and the
            // root title then drops to the subtitle line so that it is not shown twice.
            modifier.modifierDisplayNameSubTitle ?: sizeRoot.title.value
        } else {
            // Other types show the size title as the headline and keep the modifier's subtitle
            // underneath.
            sizeRoot.title.value
        },
        if (productDisplayType == ProductDisplayType.CakeSizeConfigurator.CakeSize) {
            if (modifier.modifierDisplayNameSubTitle != null) {
                // Reached only for cake sizes with a subtitle, moving the root title below it.
                sizeRoot.title.value
            } else {
                null
            }
        } else {
            modifier.modifierDisplayNameSubTitle
        },
        shouldSelectModifier(sizeRoot.baseProductId, modifier, defaultSelections, editFlowModifiers, uiModel, baseProductId),
        true,
        modifier.caloricString,
        getPortionSizeCalorieStringMap(modifier),
        null,
        CardSelectorOrientation.HorizontalCardSelector,
        null,
        modifier.weight?.toFloat(),
        sizeRoot.imageSmall ?: modifier.image,
        sizeRoot.priceLine1Decimal.toFloat().takeIf { it != 0.00f }
            ?: modifier.upCharge.firstOrNull()?.price?.toFloat(),
        modifier.upCharge.associate { SizeGroupModifierId(it.id) to it.price.toFloat() },
        modifier.id,
        modifier.modifierGroupId,
        false,
        false,
        sizeRoot.imageUrls,
        listOf(modifier.image ?: ""),
        PDLCardSelector.Decoration.Image,
        sizeRoot
    )

    /**
     * Outer keys are the portion sizes in lower case; if two portions lower-case to the same key,
     * the later one wins. Inner keys are wrapped as SizeGroupTitle.
     */
    private fun getPortionSizeCalorieStringMap(
        modifier: StandardModifier
    ): Map<String, Map<SizeGroupTitle, String>> = modifier.portionSizes.associate { portion ->
        portion.size.lowercase() to portion.calorieStringMap.mapKeys { (size, _) -> SizeGroupTitle(size) }
    }

    /**
     * Pizza modifiers get left/whole/right location segments, sub-configured modifiers get
     * portion-size segments, and every other type gets none.
     */
    private fun getSegmentedOptionFromAttributes(
        modifier: StandardModifier,
        productDisplayType: ProductDisplayType,
        editFlowSegmentedOptionLabel: String?
    ): List<SegmentedInputControllerOption> {
        return if (productDisplayType is ProductDisplayType.NonConfigurableDisplayType.Pizza) {
            val attribute =
                getLocationAttributes(editFlowSegmentedOptionLabel, modifier.location, modifier.displayName)
            attribute
        } else if (productDisplayType is ProductDisplayType.SubConfigType) {
            getPortionSizeAttributes(modifier, editFlowSegmentedOptionLabel)
        } else {
            emptyList()
        }
    }

    /**
     * Builds the location segments from the comma list, sorted and then filtered to labels that
     * SegmentedOption recognizes.
     */
    private fun getLocationAttributes(
        editFlowLabel: String?,
        locationValue: String?,
        modifierTitle: String
    ): List<SegmentedInputControllerOption> {
        // Example: the saved label "LEFT" becomes "Left" and is compared with each option title.
        // Without a saved label, the option at index 1 of the filtered, sorted list is selected.
        fun shouldSelect(
            editFlowLabel: String?, option: String, index: Int
        ): Boolean {
            return if (editFlowLabel != null) {
                editFlowLabel.makeTextOriginalCase() == option
            } else {
                index == 1
            }
        }

        // A null location gives no segments at all.
        val locationParts = locationValue?.split(SEGMENTED_OPTIONS_DELIMITER) ?: emptyList()
        val sortedLocationParts = sortLocationOptions(locationParts)
        return sortedLocationParts.mapNotNull { locationString ->
            SegmentedOption.fromString(locationString.trim())
        }.mapIndexed { index, option ->
            option.getSegmentedInputControllerOption(
                extraDescription = SEGMENTED_LOCATION_DESCRIPTION_TEMPLATE.format(modifierTitle),
                selected = shouldSelect(editFlowLabel, option.title, index)
            )
        }
    }

    /**
     * Puts Left first, Whole second and Right third, compared case-insensitively on the parts as
     * split, before trimming. The sort is stable, so any other labels keep their relative order
     * after these.
     */
    private fun sortLocationOptions(options: List<String>): List<String> {
        return options.sortedWith(
            compareByDescending<String> { it.lowercase() == SegmentedOption.LEFT.title.lowercase() }
                .thenByDescending { it.lowercase() == SegmentedOption.WHOLE.title.lowercase() }
                .thenByDescending { it.lowercase() == SegmentedOption.RIGHT.title.lowercase() })
    }

    /**
     * Unlike the location segments, the default index here counts every portion before
     * unrecognized ones are dropped. So with a list such as [Light, Unknown, Extra], nothing is
     * preselected unless the portion at index 1 is recognized.
     */
    private fun getPortionSizeAttributes(
        modifier: StandardModifier,
        editFlowSegmentedOptionLabel: String?
    ): List<SegmentedInputControllerOption> = modifier.portionSizes.mapIndexed { index, portion ->
        val shouldBeSelected = editFlowSegmentedOptionLabel?.let {
            // The saved label is normalized with makeTextOriginalCase before it is compared with
            // the portion's display name.
            editFlowSegmentedOptionLabel.makeTextOriginalCase() == portion.displayName
        } ?: (index == 1)
        val associatedSegmentedOption = SegmentedOption.fromString(portion.displayName)
        associatedSegmentedOption?.getSegmentedInputControllerOption(
            extraDescription = SEGMENTED_PORTION_DESCRIPTION_TEMPLATE.format(modifier.displayName),
            selected = shouldBeSelected
        )
    }.filterNotNull()

    /**
     * The title always uses the strong paragraph style. The grey "Optional" annotation, separated
     * by a space, is added only for optional CARD groups on pizza or burrito-bowl products.
     */
    private fun getConfiguratorItemTitle(
        displayTitle: String,
        uiModel: ConfiguratorModifierGroupUiModel,
        productDisplayType: ProductDisplayType,
        isOptional: Boolean
    ): UiText.PDLAnnotatedString {
        val titleStringStyle = PDLStyles.defaultParagraphSMStrong.toSpanStyle()
        val optionalTitleStringStyle =
            PDLStyles.defaultParagraphSM.copy(color = PDLColors.colorNeutral60).toSpanStyle()
        val shouldAnnotateTitle = (productDisplayType is
                ProductDisplayType.NonConfigurableDisplayType.Pizza
                || productDisplayType is ProductDisplayType.NonConfigurableDisplayType.BurritoBowls
                ) && isOptional && uiModel == ConfiguratorModifierGroupUiModel.CARD
        val annotatedString = buildAnnotatedString {
            withStyle(style = titleStringStyle) {
                append(displayTitle)
            }
            if (shouldAnnotateTitle) {
                append(" ")
                withStyle(style = optionalTitleStringStyle) {
                    append(MODIFIER_GROUP_OPTIONAL_TITLE_ANNOTATION)
                }
            }
        }
        return UiText.PDLAnnotatedString(annotatedString)
    }

    /**
     * Example: "Sub" and "2" with a total of 3 give "Sub 2, ". Otherwise the prefix is empty, so
     * single-bucket products show unprefixed errors.
     */
    private fun getErrorMessagePrefix(
        groupNum: String?,
        totalGroupNum: Int,
        headerTitle: String
    ): String {
        return if (groupNum != null && totalGroupNum > 1) {
            ERROR_MESSAGE_PREFIX_TEMPLATE.format(headerTitle, groupNum)
        } else {
            ""
        }
    }

    /**
     * Only required CARD groups get a message. The resource receives the prefix and the
     * lower-cased title, for example ("Sub 2, ", "bread").
     */
    private fun getErrorMessage(
        errorMessagePrefix: String,
        displayTitle: String,
        isOptional: Boolean,
        uiModel: ConfiguratorModifierGroupUiModel
    ): UiText.StringResource? {
        val errorMessageText = UiText.StringResource(
            R.string.pdp_error_block_bulleted_error,
            errorMessagePrefix,
            displayTitle.lowercase()
        )
        return if (!(isOptional) && uiModel == ConfiguratorModifierGroupUiModel.CARD) {
            errorMessageText
        } else null
    }

    /**
     * The multi-select caption appears only when all four conditions hold. Example: three
     * modifiers, optional, CARD, on a pizza shows it; the same group marked Radio, or holding a
     * single modifier, gets null.
     */
    private fun getGroupCaption(
        isOptional: Boolean,
        productDisplayType: ProductDisplayType,
        modifierCount: Int,
        uiModel: ConfiguratorModifierGroupUiModel
    ): UiText? {
        val style = PDLStyles.defaultParagraphXS.copy(color = PDLColors.colorNeutral60)
        val caption = buildAnnotatedString {
            withStyle(style.toSpanStyle()) {
                append(MODIFIER_GROUP_MULTI_SELECT_CAPTION)
            }
        }
        val caseBooleans = listOf(
            modifierCount > 1,
            isOptional,
            uiModel == ConfiguratorModifierGroupUiModel.CARD,
            (productDisplayType is ProductDisplayType.NonConfigurableDisplayType.Pizza || productDisplayType is ProductDisplayType.NonConfigurableDisplayType.BurritoBowls || productDisplayType is ProductDisplayType.SubConfigType)
        )
        return if (caseBooleans.all { it }) {
            UiText.PDLAnnotatedString(caption)
        } else null
    }

    /**
     * Precedence: TEXT groups select everything. Then any non-empty edit flow decides purely by id
     * membership. Then size options match the base product id. Only after that do the group's
     * defaults apply.
     */
    private fun shouldSelectModifier(modifierBaseProductId: String? = null, modifier: StandardModifier, defaultModifiers: List<String>, editFlowModifiers: Map<String, Modifier>, uiModel: ConfiguratorModifierGroupUiModel, baseProductId: String): Boolean {
        return if (uiModel == ConfiguratorModifierGroupUiModel.TEXT) {
            true
        } else if (editFlowModifiers.isNotEmpty()) {
            //  For Edit Flow
            editFlowModifiers.containsKey(modifier.id)
        } else if(modifierBaseProductId != null){
            //  For size groups, select the modifier whose baseProductId equals the current baseProductId
            baseProductId == modifierBaseProductId
        } else {
            //  Otherwise fall back to the group's default selections
            defaultModifiers.contains(modifier.id)
        }
    }

    /**
     * Example: the defaults "12-3" and the edit key "40-3" contribute "12" and "40". The caller
     * turns the result into a set, so repeated ids are harmless.
     */
    private fun getDefaultSelections(
        groupedModifiers: Map<String?, List<StandardModifierGroup>>,
        editFlowModifiers: Map<String, Modifier>,
    ): List<String> {
        val defaultSelections = groupedModifiers.values.flatten()
            .flatMap { group ->
                group.defaultSelections.map { it.substringBefore(MODIFIER_GROUP_DELIMITER) }
            } + editFlowModifiers.keys.map { it.substringBefore(MODIFIER_GROUP_DELIMITER) }

        return defaultSelections
    }

    /**
     * A display type whose value is "CFG" reads the saved portion size; every other type reads the
     * saved size option. Without a saved modifier, the result is null.
     */
    private fun getEditFlowOption(
        modifier: StandardModifier,
        editFlowModifiers: Map<String, Modifier>,
        productDisplayType: ProductDisplayType
    ): String? {
        val attributes = editFlowModifiers[modifier.id]?.modifierAttributes
        return if (productDisplayType.value == "CFG") {
            attributes?.portionSize
        } else {
            attributes?.sizeOption
        }
    }

    /**
     * Keys are the size key for size groups, else the first digit run in the display name: "Bread
     * 1" gives "1", "Cheese 10" gives "10", and "Sauces" gives null.
     */
    private fun getGroupedModifiers(
        groups: List<StandardModifierGroup>,
        sizeGroupIdList: Set<String>
    ): Map<String?, List<StandardModifierGroup>> {
        // Merging comes first, so the merged toppings group is bucketed by its first member's
        // name; the exact toppings names have no digits, so it lands in the null bucket.
        val mergedGroups = mergeIncludedAndRecipeGroups(groups)
        return mergedGroups.groupBy { modifierGroup ->
            val num = if (modifierGroup.id in sizeGroupIdList) {
                SIZE_MODIFIER_GROUPED_MODIFIERS_KEY
            } else {
                Regex("\\d+").find(modifierGroup.displayName)?.value
            }
            num
        }
    }

    /**
     * Exact, case-sensitive match on the two toppings names; a numbered name such as "Included
     * Toppings 5" does not match.
     */
    private fun isIncludedIngredient(group: StandardModifierGroup): Boolean {
        val nameMatches = group.displayName == INCLUDED_TOPPINGS || group.displayName == RECIPE_TOPPINGS
        return nameMatches
    }

    /**
     * Example: [A, Included(x), B, Recipe(y)] gives [A, Included(x + y), B]. The merged group
     * keeps the first match's id and other fields. The insert index stays valid because every
     * group before the first match is a non-match and is kept.
     */
    private fun mergeIncludedAndRecipeGroups(
        groups: List<StandardModifierGroup>
    ): List<StandardModifierGroup> {
        // Find the first group that's either "Included Toppings" or "Recipe Toppings"
        val includedGroup = groups.firstOrNull { isIncludedIngredient(it) }

        // If we find a group to merge, combine its modifiers with all others that match either name
        return if (includedGroup != null) {
            // Modifiers are concatenated in group order without removing duplicates.
            val allModifiers = groups.flatMap { group ->
                if (isIncludedIngredient(group)) group.modifiers
                else emptyList()
            }

            // If we have modifiers to merge, create a new list of groups
            if (allModifiers.isNotEmpty()) {
                // Only the modifiers change; the display name, id and defaults are those of the
                // first matching group.
                val mergedGroup = includedGroup.copy(modifiers = allModifiers)

                // Get the index of the first included/recipe group
                val firstGroupIndex = groups.indexOfFirst { isIncludedIngredient(it) }

                // Create new list with merged group in place of the first occurrence
                groups.filter { !isIncludedIngredient(it) }
                    .toMutableList()
                    .apply { add(firstGroupIndex, mergedGroup) }
                    .toList()
            } else {
                // If every matching group is empty, nothing is merged and the separate groups stay
                // in place.
                groups
            }
        } else {
            groups
        }
    }

    /**
     * Example: "Sub of the Day" gives "Sub", "Wrap Melt" gives "Wrap", and "Salad" gives
     * "Selection"; the match is case-sensitive.
     */
    private fun getHeaderTitle(title: String) = when {
        title.startsWith(SUB_HEADER_TITLE) -> SUB_HEADER_TITLE
        title.startsWith(WRAP_HEADER_TITLE) -> WRAP_HEADER_TITLE
        else -> DEFAULT_HEADER_TITLE
    }

    /**
     * Applies only to sub-configured, pizza and burrito-bowl types; every other type returns the
     * groups unchanged.
     */
    private fun appendSizeGroupsFromFinishProductDetails(
        groups: List<StandardModifierGroup>,
        productDisplayType: ProductDisplayType,
        sizeGroupRoots: List<SizeModifierGroupRoot>,
        preselectedModifiers: List<String>
    ): List<StandardModifierGroup> {
        /** For sub, pizza and burrito bowl products, put a size group ahead of the modifier groups.
         * It is shown as a radio group for sub products and hidden for the others.
         */
        val isSubConfig = productDisplayType is ProductDisplayType.SubConfigType
        // Despite its name, this flag also covers pizza and burrito bowls; only isSubConfig
        // decides whether the size group is shown.
        val isSubProduct =
            (isSubConfig || productDisplayType is ProductDisplayType.NonConfigurableDisplayType.Pizza || productDisplayType is ProductDisplayType.NonConfigurableDisplayType.BurritoBowls)
        return if (isSubProduct) {
            // The first root whose modifier id was preselected in the edit flow wins; otherwise
            // the last root becomes the default. Empty roots give null.
            val selectedSize = sizeGroupRoots.firstOrNull { root ->
                preselectedModifiers.contains(root.modifierId.value)
            } ?: sizeGroupRoots.lastOrNull()

            // Each root becomes one modifier built positionally from the root: its title, modifier
            // id (also cut before the delimiter), small image and price. One boolean is true only
            // for the selected size.
            val sizeGroupModifiers = sizeGroupRoots.map { root ->
                with(root) {
                    StandardModifier(
                        emptyMap(),
                        selectedSize?.modifierId == modifierId,
                        false,
                        false,
                        emptyMap(),
                        caloricString?.let {
                            // The calorie map is keyed by the root's own title and is left empty
                            // when the root has no caloric string.
                            mapOf(
                                SizeGroupTitle(root.title.value) to it
                            )
                        }.orEmpty(),
                        title.value,
                        modifierId.value,
                        null,
                        emptyList(),
                        modifierId.value,
                        modifierId.value.substringBefore(
                            MODIFIER_GROUP_DELIMITER
                        ),
                        null,
                        0,
                        emptyList(),
                        imageSmall,
                        null,
                        null,
                        priceLine1Decimal,
                        null,
                        null,
                        null,
                        null,
                        emptyList()
                    )
                }
            }

            // Becomes the group's only default selection; with no roots, the default list is
            // empty.
            val defaultSelectionId = selectedSize?.modifierId?.value
            // The group id is the part after the delimiter of the first root's modifier id, or ""
            // when there are no roots, in which case the group is still prepended but has no
            // modifiers.
            val sizeModifierGroup = StandardModifierGroup(
                emptyMap(),
                null,
                SIZE_MODIFIER_GROUP_DISPLAY,
                if (isSubConfig) {
                    DisplayType.RADIO.value
                } else {
                    DisplayType.Hidden.value
                },
                SIZE_MODIFIER_GROUP_DISPLAY,
                emptyList(),
                sizeGroupRoots.firstOrNull()?.modifierId?.value?.substringAfter(
                    MODIFIER_GROUP_DELIMITER
                ) ?: "",
                null,
                null,
                sizeGroupModifiers,
                SIZE_MODIFIER_GROUP_DISPLAY,
                0,
                emptyList(),
                listOfNotNull(defaultSelectionId)
            )
            // Prepended, so the size group precedes every product group in bucketing and rendering
            // order.
            listOf(sizeModifierGroup) + groups
        } else groups
    }

    /**
     * Example: "WHOLE" or "whole" becomes "Whole", and "light sauce" becomes "Light sauce"; an
     * empty string stays empty.
     */
    private fun String.makeTextOriginalCase(): String {
        return this.lowercase()
            .replaceFirstChar { it.uppercaseChar() }
    }

}
