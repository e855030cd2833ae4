/*
 * Renders the BOGO badge in each size with the same fixed text, so both BOGOBadgeSize variants can
 * be compared visually.
 */
package com.pelveno.uicomponents.composable.savings_badge.bogo

import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.UiText

@Composable
fun DefaultBOGOBadgePreview() {

    BOGOBadgeDecoration(UiText.DynamicString("Buy 1 Get 1 Free"),BOGOBadgeSize.DefaultBOGOBadge)
}

@Composable
fun SmallBOGOBadgePreview() {

    BOGOBadgeDecoration(UiText.DynamicString("Buy 1 Get 1 Free"),BOGOBadgeSize.SmallBOGOBadge)
}
