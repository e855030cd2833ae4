/*
 * Renders a fixed-height outlined text field with an optional label, a helper or error line and a
 * character counter. The field keeps its own text and reports it to the caller only after a
 * debounce. onValueChange updates the text and count, and switches the local state between DEFAULT
 * and INVALID as the count crosses characterLimit, telling the caller through
 * textAreaStatusChange. The local state then chooses the TextAreaTheme colours, the label state,
 * whether the field is enabled and whether helper or error text shows.
 */
package com.pelveno.uicomponents.composable.text_area

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.composable.input_label.PDLInputLabelCompose
import com.pelveno.uicomponents.composable.text_area.props.TextAreaProps
import com.pelveno.uicomponents.composable.text_area.props.TextAreaTheme
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
@Composable
fun PDLTextAreaCompose(
    props: TextAreaProps,
    modifier: Modifier,
) {
    // Holds the field's own text, which starts empty whenever the composable enters composition;
    // no initial text is read from props.
    val currentText = remember { mutableStateOf("") }
    // Set by the first edit: the empty text of a field not yet edited is not forwarded.
    val isEdited = remember { mutableStateOf(false) }
    // Equals the text length after each edit. The counter and the debounced collector both read
    // it, the collector at emission time, so the limit check uses the latest count.
    val currentCharacters = remember { mutableIntStateOf(0) }
    // Seeded from props.state, and seeded again whenever props.state changes, because
    // remember is keyed on it.
    val state = remember(props.state) { mutableStateOf(props.state) }
    val localFocusManager = LocalFocusManager.current
    val localView = LocalView.current
    val context = LocalContext.current
    // Recomputed from the local state on every recomposition, so a state switch made in
    // onValueChange recolours the field, label and texts on the next recomposition.
    val textAreaTheme = TextAreaTheme.getTextAreaTheme(state.value)

    // Text updates and accessibility announcements are debounced
    val textStateFlow = MutableStateFlow(currentText.value)
    // Keyed on the text, so every edit cancels the running collector and starts a new one. Only
    // text left unchanged for debounceTime is forwarded: with 300 ms, typing "a" then "b" 100 ms
    // apart forwards only "ab", 300 ms after the second key.
    LaunchedEffect(currentText.value) {
        // The flow gets no new value after it is created, so debounce only delays its single
        // value. Dropping stale text comes from the effect being cancelled.
        textStateFlow.debounce(props.debounceTime).collect { text ->
            if (currentCharacters.intValue <= props.characterLimit) {
                // A field the user cleared is forwarded too, so the caller does not keep the
                // deleted text.
                if (text.isNotEmpty() || isEdited.value) {
                    props.onTextUpdated(text)
                }
                // Announces the count and the limit through the formatted string resource. It also
                // runs when nothing is forwarded, as on first composition with the empty, unedited
                // text.
                localView.announceForAccessibility(
                    context.getString(
                        R.string.character_limit_out_of_text,
                        currentCharacters.intValue.toString(),
                        props.characterLimit.toString()
                    )
                )
            }
        }
    }

    Column(
        modifier = modifier.semantics { contentDescription = "container_pdl_text_area" }
    ) {
        // The label is shown only when inputLabelProps is set. Its state is replaced by the
        // theme's, so the label follows the field's state.
        props.inputLabelProps?.let { inputLabelProps ->
            PDLInputLabelCompose(
                modifier = Modifier,
                props = inputLabelProps.copy(inputLabelState = textAreaTheme.inputLabelState),
            )
        }

        OutlinedTextField(
            value = currentText.value,
            onValueChange = { newText ->
                isEdited.value = true
                currentText.value = newText
                currentCharacters.intValue = currentText.value.length
                if (currentCharacters.intValue > props.characterLimit) {
                    // Only DEFAULT turns INVALID, and DISABLED or any other state is left as it
                    // is. The caller is told before the local state changes. With a limit of 10,
                    // the 11th character moves DEFAULT to INVALID.
                    if (state.value == TextAreaState.DEFAULT) {
                        props.textAreaStatusChange(TextAreaState.INVALID)
                        state.value = TextAreaState.INVALID
                    }
                } else {
                    // Deleting back to the limit (10 of 10 in the same example) restores DEFAULT.
                    // A count equal to the limit counts as valid, matching the collector's <=
                    // check.
                    if (state.value == TextAreaState.INVALID) {
                        props.textAreaStatusChange(TextAreaState.DEFAULT)
                        state.value = TextAreaState.DEFAULT
                    }
                }
            },
            modifier = Modifier
                .height(PDLDimens.textAreaHeight)
                .fillMaxWidth()
                .padding(vertical = PDLDimens.sizeSpacing03)
                .semantics { contentDescription = "pdl_text_area_input" },
            enabled = state.value != TextAreaState.DISABLED,
            placeholder = {
                Text(
                    text = props.placeHolderText.asString(),
                    color = textAreaTheme.placeHolderColor,
                    style = PDLStyles.defaultParagraphMD,
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    localFocusManager.clearFocus()
                }
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = textAreaTheme.focusColor,
                focusedBorderColor = textAreaTheme.focusColor,
                unfocusedBorderColor = textAreaTheme.textFieldBorderColor,
                backgroundColor = textAreaTheme.backgroundColor,
            ),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Helper and error text share one content description, so either is found under the
            // same tag. If the text for the current case is null, the row shows only the counter.
            if (state.value != TextAreaState.INVALID) {
                props.helperText?.let {
                    val helperText = it.asString()
                    Text(
                        text = helperText,
                        style = PDLStyles.defaultParagraphXS,
                        color = textAreaTheme.contentColor1,
                        modifier = Modifier.semantics {
                            contentDescription = "pdl_text_area_helper_text"
                        },
                    )
                }
            } else {
                props.errorText?.let {
                    val helperText = it.asString()
                    Text(
                        text = helperText,
                        style = PDLStyles.defaultParagraphXS,
                        color = textAreaTheme.contentColor1,
                        modifier = Modifier.semantics {
                            contentDescription = "pdl_text_area_helper_text"
                        },
                    )
                }
            }

            // Shows the count over the limit, e.g. "12/100". Input is not cut off, so it can read
            // "11/10". weight(1f) takes the width left after the helper text, and TextAlign.End
            // keeps the number at the right edge.
            Text(
                text = "${currentCharacters.intValue}/${props.characterLimit}",
                style = PDLStyles.defaultParagraphXS,
                color = textAreaTheme.contentColor2,
                textAlign = TextAlign.End,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = PDLDimens.sizeSpacing06)
                    .semantics {
                        contentDescription = "pdl_text_area_character_count"
                    }
            )
        }
    }
}
