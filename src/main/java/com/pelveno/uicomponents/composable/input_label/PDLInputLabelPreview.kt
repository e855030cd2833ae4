/*
 * Android Studio previews for the input label: one stacks the main variants, the other shows every
 * optional part at once on a neutral background. Each builds InputLabelProps from
 * UiText.DynamicString literals.
 */
package com.pelveno.uicomponents.composable.input_label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.input_label.props.InputLabelProps
import com.pelveno.uicomponents.theme.PDLColors

/**
 * Each label gets 16dp bottom padding through its own modifier so the variants do not touch; props
 * left out fall back to their InputLabelProps defaults.
 */
@Preview
@Composable
fun PDLInputLabelComposePreview() {
    Column(modifier = Modifier.padding(16.dp)) {
        PDLInputLabelCompose(
            modifier = Modifier.padding(bottom = 16.dp),
            props = InputLabelProps(
                labelText = UiText.DynamicString("Default Label"),
                optionalText = UiText.DynamicString("(Optional)"),
                descriptionText = UiText.DynamicString("This is a description")
            )
        )
        // Only the icon is added here, so the left column holds just the primary label.
        PDLInputLabelCompose(
            modifier = Modifier.padding(bottom = 16.dp),
            props = InputLabelProps(
                labelText = UiText.DynamicString("Label with Icon"),
                hasIcon = true
            )
        )
        // This and the next preview differ from the first ones only in inputLabelState, so any
        // change in text color comes from derivedInputLabelTheme.
        PDLInputLabelCompose(
            modifier = Modifier.padding(bottom = 16.dp),
            props = InputLabelProps(
                labelText = UiText.DynamicString("Severe State Label"),
                inputLabelState = InputLabelState.Severe
            )
        )
        PDLInputLabelCompose(
            modifier = Modifier.padding(bottom = 16.dp),
            props = InputLabelProps(
                labelText = UiText.DynamicString("Disabled State Label"),
                inputLabelState = InputLabelState.Disabled
            )
        )
    }
}

/**
 * Combines label, optional text, description, icon and the Default state in one label to check the
 * full layout.
 */
@Preview
@Composable
fun PDLInputLabelPreview() {
    val props = InputLabelProps(
        labelText = UiText.DynamicString("Test Label"),
        optionalText = UiText.DynamicString("Optional Text"),
        descriptionText = UiText.DynamicString("Description Text"),
        hasIcon = true,
        inputLabelState = InputLabelState.Default
    )

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The background goes through the component's modifier, so it covers the whole full-width
        // row, icon included.
        PDLInputLabelCompose(
            modifier = Modifier.background(color = PDLColors.colorNeutral0, shape = RectangleShape),
            props = props
        )
    }
}
