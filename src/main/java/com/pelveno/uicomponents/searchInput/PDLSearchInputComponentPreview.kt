package com.pelveno.uicomponents.searchInput

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.searchInput.props.SearchInputProps
import com.pelveno.uicomponents.searchInput.props.SearchInputType

/**
 * Each preview draws its label Text, then the component, with no enclosing layout of its own. This
 * is the only preview that sets forceExposed, and it pairs it with the Condensed type.
 */
@Composable
fun ForceExposed() {
    Text("Force Exposed", modifier = Modifier.padding(bottom = 4.dp))
    val props = SearchInputProps(
        type = SearchInputType.Condensed,
        hint = UiText.DynamicString("Force exposed"),
        isEnabled = true,
        hasValue = true,
        forceExposed = true
    )
    // The trailing lambda is empty, so callbacks from the component have no effect in previews.
    PDLSearchInputComponent(props, Modifier) {}
}

@Composable
fun CondensedEmpty() {
    Text("Condensed - Empty", modifier = Modifier.padding(bottom = 4.dp))
    val props = SearchInputProps(
        type = SearchInputType.Condensed,
        hint = UiText.DynamicString(""),
        isEnabled = true,
        hasValue = false
    )
    PDLSearchInputComponent(props, Modifier) {}
}

@Composable
fun ExposedWithText() {
    Text("Exposed - With Text", modifier = Modifier.padding(bottom = 4.dp))
    val props = SearchInputProps(
        type = SearchInputType.Exposed,
        hint = UiText.DynamicString("Search query"),
        isEnabled = true,
        hasValue = true
    )
    PDLSearchInputComponent(props, Modifier) {}
}

/**
 * Differs from CondensedEmpty only in isEnabled = false.
 */
@Composable
fun NoIcons() {
    Text("No Icons", modifier = Modifier.padding(bottom = 4.dp))
    val props = SearchInputProps(
        type = SearchInputType.Condensed,
        hint = UiText.DynamicString(""),
        isEnabled = false,
        hasValue = false
    )
    PDLSearchInputComponent(props, Modifier) {}
}

@Composable
fun CondensedWithText() {
    Text("Condensed - With Text", modifier = Modifier.padding(bottom = 4.dp))
    val props = SearchInputProps(
        type = SearchInputType.Condensed,
        hint = UiText.DynamicString("Search query"),
        isEnabled = true,
        hasValue = true
    )
    PDLSearchInputComponent(props, Modifier) {}
}

@Composable
fun ExposedEmpty() {
    Text("Exposed - Empty", modifier = Modifier.padding(bottom = 4.dp))
    val props = SearchInputProps(
        type = SearchInputType.Exposed,
        hint = UiText.DynamicString(""),
        isEnabled = true,
        hasValue = false
    )
    PDLSearchInputComponent(props, Modifier) {}
}
