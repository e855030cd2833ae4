package com.pelveno.uicomponents.composable.pageHeader

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import kotlin.math.roundToInt

/**
 * A top bar around any content. With a scroll behavior the bar scrolls away by up to its whole
 * height as the content under it scrolls, and its color moves towards the scrolled color as the
 * content goes under it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlexibleTopBar(
    modifier: Modifier = Modifier,
    colors: FlexibleTopBarColors = FlexibleTopBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    content: @Composable () -> Unit,
) {
    val fraction = scrollBehavior?.state?.overlappedFraction ?: 0f
    val containerColor = colors.containerColor(if (fraction > 0.01f) 1f else 0f)
    Surface(modifier = modifier, color = containerColor) {
        Layout(
            content = { Box { content() } },
            modifier = Modifier.clipToBounds(),
        ) { measurables, constraints ->
            val placeable = measurables.first().measure(constraints.copy(minHeight = 0))
            val fullHeight = placeable.height
            // The bar can scroll away by its whole height.
            scrollBehavior?.state?.let { state ->
                if (state.heightOffsetLimit != -fullHeight.toFloat()) {
                    state.heightOffsetLimit = -fullHeight.toFloat()
                }
            }
            val offset = scrollBehavior?.state?.heightOffset ?: 0f
            val height = (fullHeight + offset).roundToInt().coerceIn(0, fullHeight)
            layout(placeable.width, height) {
                placeable.place(0, height - fullHeight)
            }
        }
    }
}
