package com.pelveno.uicomponents.composable.tab

import com.pelveno.uicomponents.tab.TabItem

/**
 * Data class representing the properties for a tab component.
 *
 * @property tabsList List of tab items to be displayed.
 * @property onTabClick Callback function to handle tab click events.
 * @property tooltipIndex The index of the tab to show a tooltip for.
 * @property tooltipText The text to display in the tooltip.
 * @property tooltipHasCloseButton Whether the tooltip has a close button.
 * @property onTooltipDismissed Callback function to handle tooltip dismissal.
 */
data class TabProps(
    val tabsList: List<TabItem>,
    val onTabClick: (TabItem) -> Unit,
    val tooltipIndex: Int = -1,
    val tooltipText: String = "",
    val tooltipHasCloseButton: Boolean = false,
    val onTooltipDismissed: () -> Unit = {}
)
