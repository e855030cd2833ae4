/*
 * Builds a sample text-area screen. It assembles label and text-area props from fixed demo
 * strings, wires both callbacks to short toasts, and renders PDLTextAreaCompose in a full-size
 * column on the neutral background.
 */
package com.pelveno.uicomponents.composable.text_area

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.input_label.InputLabelState
import com.pelveno.uicomponents.composable.input_label.props.InputLabelProps
import com.pelveno.uicomponents.composable.text_area.props.TextAreaProps
import com.pelveno.uicomponents.theme.PDLColors

@Composable
fun TextAreaPreview() {
    // Read once here so the toast lambdas below can use it, because they run later outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // These arguments are positional, so their order must match the InputLabelProps constructor.
    val inputLabelProps = InputLabelProps(
        UiText.DynamicString("Test Label"),
        UiText.DynamicString("Optional Text"),
        UiText.DynamicString("Description Text"),
        true,
        InputLabelState.Default
    )
    // Starts in DEFAULT with a 30-character limit. Fields not named here keep their TextAreaProps
    // defaults, such as the 500 debounceTime.
    val props = TextAreaProps(
        state = TextAreaState.DEFAULT,
        inputLabelProps = inputLabelProps,
        placeHolderText = UiText.DynamicString("Place Holder Text"),
        errorText = UiText.DynamicString("Error message"),
        helperText = UiText.DynamicString("Helper Text"),
        onTextUpdated = {
            Toast.makeText(context, "Text Area text: $it", Toast.LENGTH_SHORT).show()
        }, textAreaStatusChange = {
            Toast.makeText(context, "status change $it", Toast.LENGTH_SHORT).show()
        },
        characterLimit = 30,
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = PDLColors.colorNeutral0)
    ) {
        PDLTextAreaCompose(props = props, modifier = Modifier.padding(16.dp))
    }
}
