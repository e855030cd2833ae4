/*
 * Renders a chat input bar with an optional quick-reply row above a multiline text field and a
 * round send button. The text is owned by the caller. Each edit goes through onInputChanged, which
 * emits InputChanged only when the new text fits MAX_INPUT_LENGTH, and the caller passes the
 * result back as `text`. Both the send button and the keyboard Done action clear focus and then
 * emit SendClicked. A single isSendEnabled flag, built from the trimmed text, its length and
 * isDisabled, gates both paths. QuickReplyRow receives the same event handler.
 */
package com.belroria.pelveno.chat.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton.BUTTON_SHAPE
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.chat.AiChatScreenEvent
import com.belroria.pelveno.chat.QuickReply

/**
 * Keeps no state of its own, so the field shows only what the caller passes back in `text` after
 * handling InputChanged.
 */
@Composable
fun ChatInputBar(
    text: String,
    placeHolderText: String,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    eventHandler: (AiChatScreenEvent) -> Unit,
    quickReplies: List<QuickReply>
) {
    val focusManager = LocalFocusManager.current
    // Trimming drops surrounding whitespace, so "   " counts as blank, while "  hi " trims to "hi"
    // and allows sending.
    val trimmedText = text.trim()
    val isBlankOrEmpty = trimmedText.isEmpty()
    val hasSpacesOnly = text.isNotEmpty() && trimmedText.isEmpty()
    // Measures the untrimmed text. onInputChanged never forwards more than 500 characters, so this
    // is true only when the caller supplies longer text itself; 501 characters disables sending.
    val exceedsMaxLength = text.length > MAX_INPUT_LENGTH
    val isSendEnabled = !isBlankOrEmpty && !hasSpacesOnly && !exceedsMaxLength && !isDisabled

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0)
    ) {
        // Quick replies are hidden while the bar is disabled, as well as when the list is empty.
        if (quickReplies.isNotEmpty() && !isDisabled) {
            QuickReplyRow(
                quickReplies,
                eventHandler,
                Modifier.padding(PDLDimens.sizeSpacing02)
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(6.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // On Done, a send is triggered only when isSendEnabled is true; otherwise Done
                // just clears focus to dismiss the keyboard. With singleLine false and maxLines 4,
                // the field grows to four lines and then scrolls.
                BasicTextField(
                    value = text,
                    onValueChange = { onInputChanged(it, eventHandler) },
                    modifier = Modifier
                        .weight(1f)
                        .background(PDLColors.colorNeutral05, RoundedCornerShape(PDLDimens.sizeIconSm))
                        .defaultMinSize(minHeight = 40.dp)
                        .padding(PDLDimens.sizeSpacing04)
                        .align(Alignment.CenterVertically)
                        .padding(end = PDLDimens.sizeSpacing04),
                    textStyle = TextStyle(
                        color = PDLColors.colorNeutral90,
                        fontSize = 16.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { if (isSendEnabled) onSendKeyboardAction(focusManager, eventHandler) else focusManager.clearFocus() }
                    ),
                    singleLine = false,
                    maxLines = 4,
                    cursorBrush = SolidColor(PDLColors.colorBrandPrimary),
                    decorationBox = { innerTextField ->
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // Placeholder is shown only while the field is empty
                            if (text.isEmpty()) {
                                // Tests the raw text, not the trimmed text, so typing only spaces
                                // still hides the placeholder.
                                Text(
                                    text = placeHolderText,
                                    style = TextStyle(color = PDLColors.colorNeutral40)
                                )
                            }
                            // Drawn after the placeholder in the same Box, so the editable text
                            // and cursor sit on top of it.
                            innerTextField()
                        }
                    }
                )

                // isSendEnabled is passed as the button's enabled argument, so the button follows
                // the same rules as the keyboard Done path.
                PDLIconButton(
                    Modifier.padding(start = PDLDimens.sizeSpacing02),
                    IconButtonProps(
                        PDLButtonSize.MEDIUM,
                        BUTTON_SHAPE.Round,
                        PDLButton.ButtonType.PRIMARY,
                        false,
                        isSendEnabled,
                        R.drawable.icon_arrow_up_24,
                        {
                            // Focus is cleared before the event is emitted, matching the order
                            // used in onSendKeyboardAction.
                            focusManager.clearFocus()
                            eventHandler(AiChatScreenEvent.SendClicked)
                        },
                        UiText.StringResource(R.string.chat_input_bar_content_description),
                        UiText.StringResource(R.string.chat_input_bar_content_description)
                    )
                )
            }
        }
    }
}

/**
 * Keyboard Done path, used only when isSendEnabled is true.
 */
private fun onSendKeyboardAction(
    focusManager: FocusManager,
    onEvent: (AiChatScreenEvent) -> Unit
) {
    focusManager.clearFocus()
    onEvent(AiChatScreenEvent.SendClicked)
}

internal fun onInputChanged(newText: String, onEvent: (AiChatScreenEvent) -> Unit) {
    // An edit that would exceed the limit is dropped entirely rather than cut to fit. Pasting into
    // 495 characters to make 510 emits nothing, so the field keeps showing the old value.
    if (newText.length <= MAX_INPUT_LENGTH) {
        onEvent(AiChatScreenEvent.InputChanged(newText))
    }
}

/**
 * Compared against String.length, which counts UTF-16 units, so a character outside the Basic
 * Multilingual Plane uses two of the 500.
 */
private const val MAX_INPUT_LENGTH = 500
