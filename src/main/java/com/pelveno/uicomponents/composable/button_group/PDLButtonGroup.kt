/*
 * Lays out a group of buttons as a full-width row or column. Neighbouring buttons are spaced by
 * the group state's spaceBetween and centred on the cross axis. The orientation chooses the
 * branch, and each entry of sortedButtons is rendered through PDLButton in the order that list
 * gives. Only the column branch reads verticalButtonWidthType, which decides whether each button
 * stretches to the column's width.
 */
package com.pelveno.uicomponents.composable.button_group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.button.PDLButton.ButtonWidthType
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupOrientation
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupProps

@Composable
fun PDLButtonGroup(props: ButtonGroupProps) {
    // The spacing comes from the group state, not from the props directly, and both branches read
    // it.
    val state = props.buttonGroupState
    val orientation: ButtonGroupOrientation = props.orientation
    // Render a horizontal or vertical group based on the orientation in [ButtonGroupProps]
    when (orientation) {
        ButtonGroupOrientation.Horizontal -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(state.spaceBetween),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Row buttons get no width modifier, so verticalButtonWidthType has no effect on a
                // horizontal group.
                props.sortedButtons.forEach { buttonProps ->
                    PDLButton(props = buttonProps)
                }
            }
        }
        else -> {
            // Every orientation other than Horizontal lands here, not only Vertical.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(state.spaceBetween),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                props.sortedButtons.forEach { buttonProps ->
                    PDLButton(
                        when (props.verticalButtonWidthType) {
                            // Only MATCH_PARENT stretches the button. Any other width type passes
                            // the bare Modifier, so the button keeps its own width and is centred
                            // by the column's horizontal alignment.
                            ButtonWidthType.MATCH_PARENT -> {
                                Modifier.fillMaxWidth()
                            }

                            else -> Modifier
                        },
                        buttonProps
                    )
                }
            }
        }
    }
}
