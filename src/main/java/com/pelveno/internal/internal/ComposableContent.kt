/*
 * Holds card parameters and, when Content composes, runs the modifier through styler with enabled,
 * then passes it with every other parameter unchanged to SurfaceContainer.render.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable

internal class ComposableContent(
    private val styler: ModifierStyler,
    private val modifier: Modifier2,
    private val enabled: Boolean,
    private val checkedState: ToggleState<Boolean>,
    private val shape: MutableState<ShapeSpec>,
    private val colors: SurfaceColors,
    private val textStyle: ColorValue,
    private val contentColor: Long,
    private val elevation: Float,
    private val pressedElevation: Float,
    private val content:
    @Composable()
    (CardScope.() -> Unit),
) {

    @Composable
    fun Content() {
        // enabled reaches render only through this styled modifier.
        val updatedModifier = styler.styled(modifier, enabled)
        SurfaceContainer.render(
            updatedModifier,
            checkedState,
            shape,
            colors,
            textStyle,
            contentColor,
            elevation,
            pressedElevation,
            content,
        )
    }
}
