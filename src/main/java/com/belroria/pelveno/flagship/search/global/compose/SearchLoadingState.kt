/*
 * Draws a placeholder search results screen while results load. It is a Scaffold whose top bar is
 * a row of three unselected, inert result tabs and whose body is a white column of skeleton
 * product cards. Nothing here takes input or reads state, so it always draws the same layout.
 */
package com.belroria.pelveno.flagship.search.global.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.shoppinglist.CustomTab

@Composable
internal fun SearchLoadingState() {
    // Passing innerPadding into the content keeps the skeleton list below the tab bar instead of
    // under it.
    Scaffold(
        topBar = { renderCategoryTabs() },
    ) { innerPadding -> renderLoadingContent(innerPadding)}
}

/**
 * The three result tabs, none selected, with no counts and no-op clicks while loading.
 */
@Composable
private fun renderCategoryTabs() {
    // IntrinsicSize.Min gives the row the minimum height its tabs need.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(Color(0xFFF5F5F5), RectangleShape)
    ) {
        // Equal weights of 1f give each of the three tabs a third of the row's width.
        CustomTab(Modifier.weight(1f), "Products", null, R.drawable.icon_grocery_24, false, {})
        CustomTab(Modifier.weight(1f), "Savings", null, R.drawable.icon_savings_24, false, {})
        CustomTab(Modifier.weight(1f), "Order ahead", null, R.drawable.icon_bag_alt_24, false, {})
    }
}

/**
 * A spacer, a divider and ten product cards in their skeleton state, each followed by a divider.
 */
@Composable
private fun renderLoadingContent(paddingValues: PaddingValues) {
    // The padding comes after the transparent background, so the background fills the whole area
    // and only the children are inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent, RectangleShape)
            .padding(paddingValues)
    ) {
        Column(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Column {
                Spacer(Modifier.height(24.dp))
                HorizontalDivider()
            }
            // The empty title goes with showSkeletonView set to true, which has each card draw
            // placeholder shapes rather than text.
            val loadingFakeData = List(10) {
                ProductCardProps(
                    titleText = UiText.DynamicString(""),
                    orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
                    showSkeletonView = true,
                )
            }
            for (props in loadingFakeData) {
                // Inner spacing of sizeSpacing04 separates each card from its divider, while the
                // outer column's 16dp separates the card groups.
                Column(verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)) {
                    PDLProductCard(Modifier.padding(horizontal = PDLDimens.sizeSpacing06), props)
                    HorizontalDivider()
                }
            }
        }
    }
}
