package com.pelveno.uicomponents.composable.navigation.props

import com.pelveno.uicomponents.UiText

/**
 * Props for the PDLTopNavigationBar.
 *
 * @param title The title text displayed in the navigation bar.
 * @param onBackPressed A function to be called when the close button is clicked.
 */
data class TopNavigationBarProps(
    val title: UiText,
    val onBackPressed: () -> Unit = {},
)
