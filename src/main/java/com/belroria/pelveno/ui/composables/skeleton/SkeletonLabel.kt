package com.belroria.pelveno.ui.composables.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Skeleton placeholder for a text label.
 *
 * @param width  Target width of the label.
 * @param height Target height of the label.
 * @param padding Optional padding around the label.
 */
@Composable
fun SkeletonLabel(
    width: Dp = 60.dp,
    height: Dp = 21.dp,
    padding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 2.dp)
) {
    // Border comes before the white background in the chain, so the background is drawn first and
    // the grey 1dp outline stays visible on top of it. Both use the same 4dp corner radius, so the
    // fill and the outline line up.
    Box(
        modifier = Modifier
            .border(1.dp, Color(0xFFCCCCCC), RoundedCornerShape(4.dp))
            .width(width)
            .height(height)
            .background(Color(0xFFFFFFFF), RoundedCornerShape(4.dp))
            .padding(padding)
    )
}

@Preview(showBackground = true)
@Composable
fun SkeletonLabelPreview() {
    SkeletonLabel()
}
