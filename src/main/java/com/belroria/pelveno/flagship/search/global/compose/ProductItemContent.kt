/*
 * Renders the item at an index as caller-supplied content followed by a horizontal divider,
 * stacked in a start-aligned column.
 */
package com.belroria.pelveno.flagship.search.global.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.HorizontalDivider
import com.pelveno.uicomponents.theme.PDLDimens

class ProductItemContent(
    private val items: List<Any?>,
    private val itemContent: @Composable (Any?, Int) -> Unit,
){
    @Composable
    operator fun invoke(index: Int){
        // The spacing also separates the content from the divider beneath it.
        Column(
            verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
            horizontalAlignment = Alignment.Start
        ) {
            // Receives both the item and its index; an index outside items throws before anything
            // is drawn.
            itemContent(items[index], index)
            HorizontalDivider()
        }
    }
}
