package com.pelveno.uicomponents.composable.chip

import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText

/**
 * Represents PDLChipGroup initialization data instance.
 *
 * @param chips The list of chips to render into the group.
 * @param filterLabel The label displayed before the chips.
 * @param isFilterEnabled Determines if filter label and its options are displayed/enabled.
 * @param isLabeledButtonEnabled Determines if "Filter" button is displayed.
 * @param isIconButtonEnabled Determines if the icon button is displayed.
 * @param chipsAccessibilityClickName Default text read for chips accessibility click
 * @param onFilterLabeledClicked Callback for handling presses on "Filter" button.
 * @param onFilterWithIconClicked Callback for handling presses on the icon button.
 * @param onClearAllClicked Callback for handling removal of filter options.
 */
data class PDLChipGroupProps(
    val chips: List<PDLChipProps>,
    val filterLabel: UiText,
    val isFilterEnabled: Boolean = true,
    val isLabeledButtonEnabled: Boolean = true,
    val isIconButtonEnabled: Boolean = true,
    val chipsAccessibilityClickName: UiText = UiText.StringResource(R.string.activate_action),
    val onFilterLabeledClicked: () -> Unit = {},
    val onFilterWithIconClicked: () -> Unit = {},
    val onClearAllClicked: () -> Unit = {}
)
