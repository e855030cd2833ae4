package com.belroria.pelveno.server_ui.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.theme.PDLDimens

// Placeholder list item: five horizontal product cards in their loading state, each preceded by a divider
internal val loadingProductCardsItem: @Composable LazyItemScope.() -> Unit = {
    val models = List(5) {
        // All five props are identical; only the count sets how many placeholder cards appear.
        ProductCardProps(
            isLoading = true,
            title = UiText.DynamicString(""),
            orientation = PDLUtilities.ComponentOrientation.HORIZONTAL
        )
    }
    for (i in models) {
        // The divider comes before each card, so this item opens with a divider and the last card
        // has none below it.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = PDLDimens.sizeSpacing04)
        )
        PDLProductCard(
            modifier = Modifier.padding(horizontal = PDLDimens.sizeSpacing04),
            props = i
        )
    }
}
