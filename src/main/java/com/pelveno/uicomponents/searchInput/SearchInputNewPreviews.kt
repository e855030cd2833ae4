package com.pelveno.uicomponents.searchInput

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Renders just a label, with no search input.
 */
@Composable
fun ToggleCondensed() {
    Text("Toggle Condensed")
}

@Composable
fun ToggleText() {
    Text("Toggle Text")
}
