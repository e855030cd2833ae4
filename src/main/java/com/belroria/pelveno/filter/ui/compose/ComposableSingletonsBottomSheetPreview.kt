/*
 * Supplies the sheet body for the preview: a lazy column of ten horizontal product cards, each
 * with the same fixed title and subtitle.
 */
package com.belroria.pelveno.filter.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.belroria.pelveno.extensions.asUiText

/**
 * Sample sheet content: a list of ten product cards
 */
internal val previewSheetContent: @Composable () -> Unit = {
    LazyColumn {
        // The item index is not used, so all ten cards are identical and are composed lazily as
        // they scroll into view.
        items(count = 10) {
            Card {
                PDLProductCard(
                    props = ProductCardProps(
                        titleText = "Title".asUiText(),
                        primaryDescriptionText = "Subtitle".asUiText(),
                        orientation = PDLUtilities.ComponentOrientation.HORIZONTAL
                    )
                )
            }
        }
    }
}
