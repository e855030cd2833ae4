/*
 * Renders the location badge once for each badge type, each inside a padded box that wraps its
 * content and pins the badge to the top start corner. Each badge gets dynamic text, so no string
 * resources are needed.
 */
package com.pelveno.uicomponents.composable.location

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.locationBadge.PDLLocationBadge.BadgeType
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Shows the DEFAULT type, whose label props are built with isBound set to true.
 */
@Composable
private fun DefaultLocationBadgePreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(PDLDimens.sizeSpacing02),
        contentAlignment = Alignment.TopStart,
    ) {
        PDLLocationBadge(
            props = LocationBadgeProps(
                text = UiText.DynamicString("Default Text"),
                type = BadgeType.DEFAULT,
            ),
        )
    }
}

/**
 * Shows the INLINE type, which yields an unbound label because isBound is true only for DEFAULT.
 */
@Composable
private fun InlineLocationBadgePreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(PDLDimens.sizeSpacing02),
        contentAlignment = Alignment.TopStart,
    ) {
        PDLLocationBadge(
            props = LocationBadgeProps(
                text = UiText.DynamicString("Inline Text"),
                type = BadgeType.INLINE,
            ),
        )
    }
}
