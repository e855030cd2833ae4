/*
 * Shows each suggestion as a tappable row in a lazily laid out list, and tapping a row passes that
 * suggestion's text to onSearch.
 */
package com.belroria.pelveno.flagship.search.global.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.belroria.pelveno.databinding.ListItemSuggestionBinding

@Composable
fun SearchInputScreen(
    suggestions: List<String>,
    onSearch: (String) -> Unit
) {
    LazyColumn {
        items(suggestions) { suggestion ->
            Box(Modifier.clickable { onSearch(suggestion) }) {
                // Each row inflates a view-binding layout and sets its tvName text to the
                // suggestion.
                AndroidViewBinding(ListItemSuggestionBinding::inflate) { tvName.setText(suggestion) }
            }
        }
    }
}
