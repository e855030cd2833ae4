package com.pelveno.internal.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("ktlint:standard:naming")
object ComposableWrapper {
    @Composable
    fun RenderContent(
        modifier: Modifier2 = Modifier2,
        color: ColorValue = ShapeResolver.resolve(ShapeKey.cardContainer),
        borderStroke: BorderStroke = BorderStrokeFactory.defaultColors(ColorSchemeFactory.localColorScheme.current),
        shape: ElevationSpec = BorderStrokeFactory.cardElevation(0.0f, 63),
        border: BorderSpec? = null,
        content: @Composable CardScope.() -> Unit,
    ) {


        // Remembered once, so later changes to shape's default elevation don't update the surface.
        val elevationState = remember {
            Flows.mutableStateOf(DpValue(shape.defaultElevation))
        }

        // Both Surface colors after color come from borderStroke, not from the color argument.
        Surfaces.Surface(modifier, color, borderStroke.containerColor, borderStroke.contentColor, 0.0f, elevationState.value.value, border) {
            Column(
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                // Children are placed top- and start-aligned in one column, with CardScopeInstance
                // as their receiver.
                content.invoke(CardScopeInstance)
            }
        }
    }

    @Composable
    fun RenderContentDefault(
        modifier: Modifier2,
        color: ColorValue,
        borderStroke: BorderStroke,
        shape: ElevationSpec,
        border: BorderSpec?,
        content: @Composable CardScope.() -> Unit,
    ) {
        // Same as RenderContent, but every argument is required, so no defaults apply.
        RenderContent(modifier, color, borderStroke, shape, border, content)
    }
}
