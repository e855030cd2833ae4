/*
 * Renders a welcome block: an HTML disclaimer with tappable links, an intro line, a wrapping row
 * of pill buttons for the starter messages, and a time stamp. The disclaimer uses a platform
 * TextView inside an AndroidView. createHtmlTextView builds that view once, and the update lambda
 * re-parses disclaimerText on each recomposition so new text reaches it. Pressing a button sends
 * the matching InitialMessage through eventHandler as InitialMessageClicked.
 */
package com.belroria.pelveno.chat.ui

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.chat.AiChatScreenEvent
import com.belroria.pelveno.chat.InitialMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * enabled defaults to false, so the buttons are drawn but ignore taps unless the caller passes
 * true.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InitialMessagePrompts(
    modifier: Modifier = Modifier,
    messages: List<InitialMessage>,
    eventHandler: (AiChatScreenEvent) -> Unit,
    initialMessageText: String,
    disclaimerText: String,
    enabled: Boolean = false
){
    // Without a key, this formats the time once when the block enters composition, so the stamp
    // does not advance afterwards; for example, 14:05 in an English locale gives "2:05 PM", then
    // "2:05 pm".
    val formattedTime = remember {
        val formatter = SimpleDateFormat("h:mm a", Locale.getDefault())

        formatter.format(Date()).lowercase()
    }

    // Centers every child and separates them by sizeSpacing04; the intro text adds its own
    // sizeSpacing05 bottom padding on top of that gap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = PDLDimens.sizeLayout01),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
    ) {
        // disclaimer text with HTML
        AndroidView(
            factory = { context ->
                createHtmlTextView(context, disclaimerText)
            },
            update = { textView ->
                textView.text = Html.fromHtml(disclaimerText, Html.FROM_HTML_MODE_LEGACY)
            },
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = initialMessageText,
            color = PDLColors.colorNeutral90,
            fontSize = 16.sp,
            modifier = Modifier.padding(
                bottom = PDLDimens.sizeSpacing05
            )
        )

        // The same gap is used between buttons in a line and between wrapped lines.
        val horizontalSpacing = PDLDimens.sizeSpacing04
        val verticalSpacing = PDLDimens.sizeSpacing04

        // Buttons wrap to a new line when they exceed the width, and each line is centered.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(horizontalSpacing, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(verticalSpacing)
        ) {
            // Messages with a null displayText get no button, so there can be fewer buttons than
            // messages.
            messages.forEach { message ->
                message.displayText?.let {
                    // The event carries the whole InitialMessage, not just the text shown on the
                    // button.
                    OutlinedButton(
                        onClick = { eventHandler(AiChatScreenEvent.InitialMessageClicked(message)) },
                        enabled = enabled,
                        shape = CircleShape,
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = PDLColors.colorNeutral90
                        ),
                        border = BorderStroke(PDLDimens.sizeBorderWidthSmall, PDLColors.colorNeutral20),
                        contentPadding = PaddingValues(
                            horizontal = PDLDimens.sizeSpacing06,
                            vertical = PDLDimens.sizeSpacing04
                        )
                    ) {
                        Text(
                            text = it,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }

        // Shows the stamp fixed by the remember above, not the current time.
        Text(
            text = formattedTime,
            modifier = Modifier
                .padding(
                    start = PDLDimens.sizeSpacing02,
                    top = PDLDimens.sizeSpacing04
                ),
            color = PDLColors.colorNeutral40,
            fontSize = 11.sp
        )

    }

}

/**
 * HTML is parsed in legacy mode, which separates block elements with blank lines.
 */
private fun createHtmlTextView(context: Context, text: String): TextView {
    return TextView(context).apply {
        // The update lambda sets this same text again on its first run.
        this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        setTextColor(PDLColors.colorNeutral100.toArgb())
        // TextView reads this float as sp, so the style's numeric font size is reused as an sp
        // value.
        textSize = PDLStyles.defaultParagraphXS.fontSize.value

        // Without this movement method, links are drawn but tapping them does nothing.
        movementMethod = LinkMovementMethod.getInstance()
        gravity = Gravity.CENTER_HORIZONTAL
        // Multiplier 1 with no extra spacing keeps the default line height; together with zero
        // padding and includeFontPadding off, this removes extra vertical space around the text.
        setLineSpacing(0f, 1f)
        setPadding(0, 0, 0, 0)
        includeFontPadding = false
    }
}
