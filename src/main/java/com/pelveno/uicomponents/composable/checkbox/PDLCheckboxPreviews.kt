/*
 * Shows the PDLCheckbox component in Android Studio previews: the Strong type at Large size and
 * the Standalone type, each unchecked and checked, plus a Strong checkbox with label and
 * description on a dark full-width backdrop. Each preview keeps its own checked flag in remembered
 * state. It passes that value in along with an onCheck callback that writes back to it, so a
 * toggle in interactive preview recomposes with the new value. Every preview uses
 * PDLCheckboxState.Default.
 */
package com.pelveno.uicomponents.composable.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxProps
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxSize
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxState
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxType

@Preview
@Composable
fun PDLCheckboxStrongPreview() {
    // remember keeps the flag across recompositions; without it every recomposition would reset it
    // to false and the value written by onCheck would be lost.
    val checked = remember { mutableStateOf(false) }
    // The checkbox is controlled from outside: it shows checked.value and reports changes through
    // onCheck, which stores the received Boolean.
    PDLCheckbox(
        props = PDLCheckboxProps(
            type = PDLCheckboxType.Strong(UiText.DynamicString("test"), UiText.DynamicString("test 2")),
            size = PDLCheckboxSize.Large,
            state = PDLCheckboxState.Default,
            checked = checked.value,
            onCheck = {
                checked.value = it
            }
        )
    )
}

@Preview
@Composable
fun PDLCheckboxStrongCheckedPreview() {
    // Starts as true so the preview first shows the checked rendering of the Strong type.
    val checked = remember { mutableStateOf(true) }
    PDLCheckbox(
        props = PDLCheckboxProps(
            type = PDLCheckboxType.Strong(UiText.DynamicString("test"), UiText.DynamicString("test 2")),
            size = PDLCheckboxSize.Large,
            state = PDLCheckboxState.Default,
            checked = checked.value,
            onCheck = {
                checked.value = it
            }
        )
    )
}

@Preview(showBackground = true)
@Composable
fun PDLCheckboxStandalonePreview() {
    // No size is passed here, so PDLCheckboxProps falls back to its default for it.
    val checked = remember { mutableStateOf(false) }
    PDLCheckbox(
        props = PDLCheckboxProps(
            type = PDLCheckboxType.Standalone,
            state = PDLCheckboxState.Default,
            checked = checked.value,
            onCheck = {
                checked.value = it
            }
        )
    )
}

@Preview(showBackground = true)
@Composable
fun PDLCheckboxStandaloneCheckedPreview() {
    // Starts as true to show the checked Standalone rendering.
    val checked = remember { mutableStateOf(true) }
    PDLCheckbox(
        props = PDLCheckboxProps(
            type = PDLCheckboxType.Standalone,
            state = PDLCheckboxState.Default,
            checked = checked.value,
            onCheck = {
                checked.value = it
            }
        )
    )
}

@Preview(showBackground = true)
@Composable
fun PDLCheckboxStandaloneDisabledPreview() {
    val checked = remember { mutableStateOf(false) }
    // The full-width dark gray rectangle with centered content shows how the checkbox looks on a
    // dark surface.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.DarkGray, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // This is a Strong checkbox with a label and a description, built with no size, Default
        // state, and starting unchecked.
        PDLCheckbox(
            props = PDLCheckboxProps(
                type = PDLCheckboxType.Strong(
                    UiText.DynamicString("Checkbox label"),
                    UiText.DynamicString("Checkbox description (optional)"),
                ),
                state = PDLCheckboxState.Default,
                checked = checked.value,
                onCheck = {
                    checked.value = it
                }
            )
        )
    }
}
