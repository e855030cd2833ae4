/*
 * Sample screens for PDLSearchInputComponentNew, which takes a SearchInputPropsNew and a
 * FocusRequester. Each static sample remembers its own FocusRequester, wraps the component in a
 * full-width padded column on the neutral background and passes no-op callbacks, varying only
 * searchText, isCondensed and hintText. SearchInputNewInteractivePreview instead keeps query,
 * isCondensed and isActive in remembered state and rebuilds the props on every recomposition. Its
 * callbacks and the two toggle buttons write that state, and each write drives the component into
 * another mode.
 */
package com.pelveno.uicomponents.searchInput

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.searchInput.props.SearchInputPropsNew
import com.pelveno.uicomponents.theme.PDLColors

/**
 * Shows only a caption matching the interactive preview's first button label; it renders no button
 * and takes no action.
 */
@Composable
fun ToggleCondensed() {
    Text("Toggle Condensed")
}

@Composable
fun ToggleText() {
    Text("Toggle Text")
}

@Composable
fun SearchInputNewRestingEmptyPreview() {
    // remember keeps one FocusRequester instance for the life of this composition instead of
    // creating a new one on each recomposition.
    val dm = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, shape = RectangleShape)
            .padding(16.dp)
    ) {
        // Resting empty case: no text, not condensed, not active, and every callback is a no-op,
        // so interaction changes nothing.
        PDLSearchInputComponentNew(
            SearchInputPropsNew(
                searchText = "",
                isCondensed = false,
                onLeadingIconClick = {
                },
                onTrailingIconClick = {
                },
                isActive = false,
                onFocusChanged = {
                },
                onSearchTriggered = {
                },
                onTextChanged = {
                }
            ),
            dm
        )
    }
}

@Composable
fun SearchInputNewRestingFilledPreview() {
    val dm = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, shape = RectangleShape)
            .padding(16.dp)
    ) {
        PDLSearchInputComponentNew(
            SearchInputPropsNew(
                searchText = "Sample search text",
                isCondensed = false,
                onLeadingIconClick = {
                },
                onTrailingIconClick = {
                },
                isActive = false,
                onFocusChanged = {
                },
                onSearchTriggered = {
                },
                onTextChanged = {
                }
            ),
            dm
        )
    }
}

@Composable
fun SearchInputNewActiveEmptyPreview() {
    val dm = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, shape = RectangleShape)
            .padding(16.dp)
    ) {
        // The caption describes the focused look; the props still pass isActive = false, and the
        // no-op onFocusChanged never sets it.
        Text(
            text = "Active Empty (would show back arrow + cancel when focused)",
            modifier = Modifier.padding(bottom = 8.dp),
            color = PDLColors.colorNeutral60
        )
        PDLSearchInputComponentNew(
            SearchInputPropsNew(
                searchText = "",
                isCondensed = false,
                onLeadingIconClick = {
                },
                onTrailingIconClick = {
                },
                isActive = false,
                onFocusChanged = {
                },
                onSearchTriggered = {
                },
                onTextChanged = {
                }
            ),
            dm
        )
    }
}

@Composable
fun SearchInputNewActiveFilledPreview() {
    val dm = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, shape = RectangleShape)
            .padding(16.dp)
    ) {
        // Same setup as the active empty sample but with text, which is why the caption also
        // mentions the X.
        Text(
            text = "Active Filled (would show back arrow + X + cancel when focused)",
            modifier = Modifier.padding(bottom = 8.dp),
            color = PDLColors.colorNeutral60
        )
        PDLSearchInputComponentNew(
            SearchInputPropsNew(
                searchText = "Search query",
                isCondensed = false,
                onLeadingIconClick = {
                },
                onTrailingIconClick = {
                },
                isActive = false,
                onFocusChanged = {
                },
                onSearchTriggered = {
                },
                onTextChanged = {
                }
            ),
            dm
        )
    }
}

@Composable
fun SearchInputNewCondensedPreview() {
    val dm = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, shape = RectangleShape)
            .padding(16.dp)
    ) {
        // isCondensed = true with empty text is the only difference from the resting empty sample.
        PDLSearchInputComponentNew(
            SearchInputPropsNew(
                searchText = "",
                isCondensed = true,
                onLeadingIconClick = {
                },
                onTrailingIconClick = {
                },
                isActive = false,
                onFocusChanged = {
                },
                onSearchTriggered = {
                },
                onTextChanged = {
                }
            ),
            dm
        )
    }
}

@Composable
fun SearchInputNewCustomHintPreview() {
    val dm = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, shape = RectangleShape)
            .padding(16.dp)
    ) {
        // hintText is the only prop added to the resting empty setup.
        PDLSearchInputComponentNew(
            SearchInputPropsNew(
                searchText = "",
                hintText = UiText.DynamicString("Search for products..."),
                isCondensed = false,
                onLeadingIconClick = {
                },
                onTrailingIconClick = {
                },
                isActive = false,
                onFocusChanged = {
                },
                onSearchTriggered = {
                },
                onTextChanged = {
                }
            ),
            dm
        )
    }
}

@Composable
fun SearchInputNewInteractivePreview() {
    // Remembered mutable state: each write from a callback or button triggers recomposition, which
    // builds a fresh SearchInputPropsNew from the current values.
    var query by remember { mutableStateOf("") }
    // Starts condensed, so the first render reports the Condensed mode.
    var isCondensed by remember { mutableStateOf(true) }
    var isActive by remember { mutableStateOf(false) }
    val dm = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, shape = RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // isCondensed wins over the text check: with isCondensed true the label is Condensed even
        // when query holds text; otherwise an empty query gives Resting Empty and "Sample" gives
        // Resting Filled. isActive never affects this label.
        val mode = when {
            isCondensed -> "Condensed"
            query.isEmpty() -> "Resting Empty"
            else -> "Resting Filled"
        }
        Text("Current State: $mode")
        // onFocusChanged copies the focus flag into isActive, which returns as the isActive prop
        // on the next recomposition.
        PDLSearchInputComponentNew(
            SearchInputPropsNew(
                searchText = query,
                isCondensed = isCondensed,
                isActive = isActive,
                onLeadingIconClick = {
                    if (isCondensed) {
                        // From condensed, the leading icon only expands; the query stays as it
                        // was.
                        isCondensed = false
                    } else {
                        // Active State - Close search
                        query = ""
                        // From the expanded state the same icon clears the query first and then
                        // condenses, so it returns to the starting Condensed mode with empty text.
                        isCondensed = true
                    }
                },
                onTrailingIconClick = {
                    query = ""
                },
                onFocusChanged = {
                    isActive = it
                },
                onSearchTriggered = { submittedQuery ->
                },
                onTextChanged = {
                    query = it
                },
            ),
            dm
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Flips isCondensed directly and keeps the query, unlike the leading icon, which
            // clears it when condensing.
            Button(onClick = {
                isCondensed = !isCondensed
            }) {
                Text("Toggle Condensed")
            }
            // Alternates between empty and "Sample"; any other text typed into the field also
            // becomes empty on the next press.
            Button(onClick = {
                query = if (query.isEmpty()) "Sample" else ""
            }) {
                Text("Toggle Text")
            }
        }
    }
}

@Composable
fun SearchInputNewLongTextPreview() {
    val dm = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, shape = RectangleShape)
            .padding(16.dp)
    ) {
        // Only the long searchText differs from the resting filled sample.
        PDLSearchInputComponentNew(
            SearchInputPropsNew(
                searchText = "This is a very long search query that tests text overflow behavior",
                isCondensed = false,
                onLeadingIconClick = {
                },
                onTrailingIconClick = {
                },
                isActive = false,
                onFocusChanged = {
                },
                onSearchTriggered = {
                },
                onTextChanged = {
                }
            ),
            dm
        )
    }
}
