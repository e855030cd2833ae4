/*
 * Draws a shimmering placeholder bar that stands in for one line of text, with its width set as a
 * fraction of the available width and its height fixed, plus a preview that stacks three bars.
 */
package com.belroria.pelveno.ui.composables.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.modifiers.shimmerBackground

/**
 * fraction goes straight to fillMaxWidth, so 0.7f in a 300dp-wide space gives a 210dp bar.
 */
@Composable
fun SkeletonTextRow(height: Dp, fraction: Float) {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction)
            .height(height)
            .shimmerBackground()
    )
}

@Preview(showBackground = true)
@Composable
fun SkeletonTextRowPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The rows differ only in fraction, so the preview shows bars at 70%, 80% and 20% of the
        // available width.
        SkeletonTextRow(height = 24.dp, fraction = 0.7f)
        SkeletonTextRow(height = 24.dp, fraction = 0.8f)
        SkeletonTextRow(height = 24.dp, fraction = 0.2f)
    }
}
