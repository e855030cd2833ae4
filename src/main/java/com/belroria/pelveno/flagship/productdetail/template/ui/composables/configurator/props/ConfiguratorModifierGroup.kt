/*
 * Holds one configurator modifier group as data: its modifiers, selection rules, display style,
 * error state and the callbacks that report a single or multiple selection change.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props

import com.pelveno.uicomponents.UiText

/**
 * shouldHideForRestriction compares showWhenList and hideWhenList with another group's modifier
 * ids, each cut before its first "-". When neither list matches any of those ids, it returns
 * hasRestrictionBeenMet unchanged.
 */
data class ConfiguratorModifierGroup(
    override val modifierGroupTitle: UiText,
    override val automationTitle: String,
    override val modifierGroupSubtitle: UiText? = null,
    val id: String,
    val modifiers: List<ConfiguratorModifierModel>,
    val groupSequence: Int,
    val modifierGroupTypeId: Int,
    val uiModel: ConfiguratorModifierGroupUiModel,
    val groupCaption: UiText? = null,
    val allowMultipleSelections: Boolean = false,
    val isOptional: Boolean = false,
    val onUpdateModifierState: (ConfiguratorModifierGroup, ConfiguratorModifierModel) -> Unit = { _, _ -> },
    val onMultiSelectUpdate: (ConfiguratorModifierGroup, List<ConfiguratorModifierModel>) -> Unit = { _, _ -> },
    val errorMessage: UiText? = null,
    val isError: Boolean = false,
    val hasRestrictionBeenMet: Boolean = false,
    val showWhenList: List<String> = listOf(),
    val hideWhenList: List<String> = listOf(),
    val defaultSelections: List<String>,
) : ConfiguratorItem
