/*
 * Draws one full-width tappable row showing the item text, red when selected and black otherwise.
 */
package com.pelveno.uicomponents.composable.selector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun PDLColumnSelectorItem(
    selected: Boolean,
    toggleSelect: () -> Unit,
    item: String
) {
    // clickable precedes padding, so the 16dp padding lies inside the tap area.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { toggleSelect() }
                .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No state is kept here; the colour changes only when the caller passes a new selected
        // value.
        Text(
            text = item,
            color = if (selected) Color.Red else Color.Black,
        )
    }
}
