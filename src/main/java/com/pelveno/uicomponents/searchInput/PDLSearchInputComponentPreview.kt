/*
 * Catalogues sample configurations of PDLSearchInputComponent. The first group of composables each
 * emit a caption Text followed by the component with one mix of type, hint, enabled and value
 * flags, with no wrapping container, so whoever calls them decides the layout. The @Preview
 * functions wrap one configured component in a full-width column on the neutral background with 16
 * dp padding, and the last one stacks several configurations in a scrolling list for side-by-side
 * comparison. Only SearchInputPreview wires interaction callbacks; the others pass an empty
 * onTypeSelected lambda and leave every other callback at whatever SearchInputProps declares.
 */
package com.pelveno.uicomponents.searchInput

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.searchInput.props.SearchInputProps
import com.pelveno.uicomponents.searchInput.props.SearchInputType
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.searchInput.props.SearchInputState
import com.pelveno.uicomponents.theme.PDLColors

/**
 * Pairs the Condensed type with forceExposed = true and hasValue = true, so this sample shows the
 * force flag set on a condensed type.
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
    // The trailing empty lambda binds to the component's last function parameter, so whatever
    // callback that is does nothing in this sample.
    PDLSearchInputComponent(props, Modifier) {}
}

/**
 * Empty hint and hasValue = false make this the plain condensed baseline that the other samples
 * vary from.
 */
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

/**
 * Text here is carried by hint, with hasValue = true marking it as entered; this group sets hint
 * and hasValue rather than searchText.
 */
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
 * Differs from CondensedEmpty only by isEnabled = false; no icon flag is passed.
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

/**
 * Same props as ExposedWithText except for the Condensed type, so the type is the only change
 * between the two.
 */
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

/**
 * Exposed counterpart of CondensedEmpty, with the same empty hint and hasValue = false.
 */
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

@Preview(showBackground = true)
@Composable
fun SearchInputPreview() {
    // Read once during composition and captured by every toast lambda below, because
    // Toast.makeText needs a Context and the lambdas run later, outside composition.
    val context = LocalContext.current

    // Every interaction callback shows a short toast so it can be tried out in the interactive preview
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString(""),
        showLeadingIcon = true,
        showTrailingIcon = true,
        onSearchBarClicked = {
            Toast.makeText(context, "Search Bar clicked", Toast.LENGTH_SHORT).show()
        },
        onLeadingIconClicked = {
            Toast.makeText(context, "Leading Icon clicked", Toast.LENGTH_SHORT).show()
        },
        onTrailingIconClicked = {
            Toast.makeText(context, "Trailing Icon clicked", Toast.LENGTH_SHORT).show()
        },
        onSearchPerformed = { text ->
            Toast.makeText(context, "Performing search for $text", Toast.LENGTH_SHORT).show()
        },
        onSearchTextChanged = { text ->
            Toast.makeText(context, "Search text $text", Toast.LENGTH_SHORT).show()
        },
    )

    // Full-width column filled with the neutral background and padded 16 dp; the same wrapper
    // recurs in every following preview, written on one line from SearchInputEmptyExposedPreview
    // on.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0)
            .padding(16.dp)
    ) {
        // onTypeSelected gets an empty lambda, so type selection has no effect here even though
        // the other callbacks toast.
        PDLSearchInputComponent(
            searchInputProps,
            Modifier,
            onTypeSelected = { }
        )
    }
}

/**
 * Condensed type, empty text, EmptyFilled state and only the leading icon; the next preview uses
 * identical props except for the Exposed type.
 */
@Preview(showBackground = true, name = "Empty Condensed")
@Composable
fun SearchInputEmptyCondensedPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString(""),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = false
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0)
            .padding(16.dp)
    ) {
        PDLSearchInputComponent(
            searchInputProps,
            Modifier,
            onTypeSelected = { }
        )
    }
}

/**
 * Exposed twin of the previous preview.
 */
@Preview(showBackground = true, name = "Empty Exposed")
@Composable
fun SearchInputEmptyExposedPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Exposed,
        searchText = UiText.DynamicString(""),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = false
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

/**
 * This preview and the next both carry text and both icons and differ only in type, so the type is
 * the single variable between them.
 */
@Preview(showBackground = true, name = "With Text Condensed")
@Composable
fun SearchInputWithTextCondensedPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString("Sample search text"),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = true
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

@Preview(showBackground = true, name = "With Text Exposed")
@Composable
fun SearchInputWithTextExposedPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Exposed,
        searchText = UiText.DynamicString("Sample search text"),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = true
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

/**
 * The icon previews keep the Condensed type, empty text and EmptyFilled state and vary only
 * showLeadingIcon and showTrailingIcon: none here, then leading only, then trailing only.
 */
@Preview(showBackground = true, name = "No Icons")
@Composable
fun SearchInputNoIconsPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString(""),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = false,
        showTrailingIcon = false
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

@Preview(showBackground = true, name = "Leading Icon Only")
@Composable
fun SearchInputLeadingIconOnlyPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString(""),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = false
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

@Preview(showBackground = true, name = "Trailing Icon Only")
@Composable
fun SearchInputTrailingIconOnlyPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString(""),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = false,
        showTrailingIcon = true
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

/**
 * Same props as the leading-icon-only preview plus usePhoneIcon = true.
 */
@Preview(showBackground = true, name = "Call Only Search Bar")
@Composable
fun SearchInputCallOnlySearchBarPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString(""),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = false,
        usePhoneIcon = true
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

/**
 * Sets expectedHint alongside an empty searchText, on the Exposed type.
 */
@Preview(showBackground = true, name = "Custom Hint")
@Composable
fun SearchInputCustomHintPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Exposed,
        searchText = UiText.DynamicString(""),
        expectedHint = UiText.DynamicString("Search for products..."),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = false
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

/**
 * Condensed type with forceExposed = true, text present and both icons, like the ForceExposed
 * sample but expressed through searchText instead of hint and hasValue.
 */
@Preview(showBackground = true, name = "Force Exposed")
@Composable
fun SearchInputForceExposedPreview() {
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString("Forced exposed"),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = true,
        forceExposed = true
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

/**
 * Uses the same long query string as SearchInputLongTextExposedPreview; the pair differs only in
 * type.
 */
@Preview(showBackground = true, name = "Long Text Condensed")
@Composable
fun SearchInputLongTextPreview() {
    val longText = "This is a very long search query that should test text overflow behavior"
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Condensed,
        searchText = UiText.DynamicString(longText),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = true
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

@Preview(showBackground = true, name = "Long Text Exposed")
@Composable
fun SearchInputLongTextExposedPreview() {
    val longText = "This is a very long search query that should test text overflow behavior"
    val searchInputProps = SearchInputProps(
        type = SearchInputType.Exposed,
        searchText = UiText.DynamicString(longText),
        searchInputState = SearchInputState.EmptyFilled,
        showLeadingIcon = true,
        showTrailingIcon = true
    )

    Column(Modifier.fillMaxWidth().background(PDLColors.colorNeutral0).padding(16.dp)) {
        PDLSearchInputComponent(searchInputProps, Modifier, onTypeSelected = { })
    }
}

/**
 * LazyColumn composes each item block lazily and puts 16 dp between items, so each configuration
 * gets its own item and the preview scrolls once they exceed the viewport.
 */
@Preview(showBackground = true, name = "State Comparison")
@Composable
fun SearchInputStateComparisonPreview() {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(PDLColors.colorNeutral0)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Empty Condensed
        item {
            // SearchInputProps is built by position here, the type first and a UiText second, so
            // this order must keep matching its constructor.
            PDLSearchInputComponent(
                SearchInputProps(SearchInputType.Condensed, UiText.DynamicString(""), showLeadingIcon = true, showTrailingIcon = true),
                Modifier,
                onTypeSelected = { }
            )
        }
        // Empty Exposed
        item {
            PDLSearchInputComponent(
                SearchInputProps(SearchInputType.Exposed, UiText.DynamicString(""), showLeadingIcon = true, showTrailingIcon = true),
                Modifier,
                onTypeSelected = { }
            )
        }
        // Condensed with Text
        item {
            PDLSearchInputComponent(
                SearchInputProps(SearchInputType.Condensed, UiText.DynamicString("Sample text"), showLeadingIcon = true, showTrailingIcon = true),
                Modifier,
                onTypeSelected = { }
            )
        }
        // Exposed with Text
        item {
            PDLSearchInputComponent(
                SearchInputProps(SearchInputType.Exposed, UiText.DynamicString("Sample text"), showLeadingIcon = true, showTrailingIcon = true),
                Modifier,
                onTypeSelected = { }
            )
        }
        // No Icons
        item {
            PDLSearchInputComponent(
                SearchInputProps(SearchInputType.Condensed, UiText.DynamicString(""), showLeadingIcon = false, showTrailingIcon = false),
                Modifier,
                onTypeSelected = { }
            )
        }
        // Call Only Search Bar
        item {
            // Only usePhoneIcon is set besides type and text, so both icon flags keep whatever
            // defaults SearchInputProps declares.
            PDLSearchInputComponent(
                SearchInputProps(SearchInputType.Condensed, UiText.DynamicString(""), usePhoneIcon = true),
                Modifier,
                onTypeSelected = { }
            )
        }
    }
}
