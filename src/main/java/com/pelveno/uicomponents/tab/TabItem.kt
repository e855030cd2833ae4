package com.pelveno.uicomponents.tab

/**
 * This data class is used to set the data inside the tab layout
 * @property title The title of the tab item.
 * @property defaultTab Whether this tab is selected by default.
 */
data class TabItem(
    val title: String,
    var defaultTab: Boolean = false
)
