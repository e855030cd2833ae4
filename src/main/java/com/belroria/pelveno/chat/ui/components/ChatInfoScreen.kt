/*
 * Shows a full-screen dialog with a title and an HTML description taken from InfoDialogData,
 * closed through a close button or the dialog's own dismiss request. A white sheet holds a header
 * row with the close button and a scrollable column stacked on top of it in the same Box. The
 * description is drawn by a platform TextView inside AndroidView, so its HTML markup and links
 * render and respond to taps.
 */
package com.belroria.pelveno.chat.ui.components

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.chat.InfoDialogData

/**
 * Both the close button and any outside or back dismissal call the same onDismiss, so the caller
 * controls whether the dialog really closes.
 */
@Composable
fun ChatInfoScreen(infoDialogData: InfoDialogData,onDismiss:()->Unit) {

    // Turning off the platform default width lets the dialog content span the full screen width
    // instead of a narrow centred card.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The top padding comes before the background, so a 20dp strip above the white sheet stays
        // uncovered, and only the sheet's top corners are rounded.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)
                )
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The close action's click label and content description are fixed strings, not
                // string resources, so they are not localised.
                PDLIconButton(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    props = IconButtonProps(
                        size = PDLButtonSize.MEDIUM,
                        shape = PDLIconButton.BUTTON_SHAPE.Round,
                        type = PDLButton.ButtonType.TEXT,
                        iconResource = R.drawable.icon_close_24,
                        onClickCallback = onDismiss,
                        onClickLabel = UiText.DynamicString(value = "Close chat"),
                        contentDescription = UiText.DynamicString(value = "Close chat")
                    )
                )

                // The weighted spacer takes the remaining row width, which keeps the close button
                // pinned at the start edge.
                Spacer(modifier = Modifier.weight(2f))
            }


            // Scrollable content laid over the header, pushed down by its top padding
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, top = 24.dp, bottom = 8.dp)
                    .verticalScroll(rememberScrollState())
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = infoDialogData.title,
                    style = PDLStyles.defaultParagraphMDStrong,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 15.dp),
                )

                // The text is set only inside the factory, which runs when the view is first
                // created; a later infoDialogData for the same view does not refresh it.
                AndroidView(
                    factory={ context ->
                        createDescriptionView(infoDialogData,context)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                )
            }
        }
    }

}

private fun createDescriptionView(infoDialogData: InfoDialogData,context: Context) : TextView {
    val textview = TextView(context)
    // Legacy mode separates block-level HTML elements with blank lines, as older Html.fromHtml
    // did.
    textview.text = Html.fromHtml(infoDialogData.descriptionHtml,Html.FROM_HTML_MODE_LEGACY)
    textview.setTextColor(PDLColors.colorNeutral60.toArgb())
    // The TextView's textSize setter reads the number as sp, so the Compose style's font size
    // value carries over directly.
    textview.textSize = PDLStyles.defaultParagraphSM.fontSize.value
    // Clearing the TextView's own padding leaves spacing to the Compose modifiers around it.
    textview.setPadding(0,0,0,0)
    // Without a link movement method, links in the HTML would be styled but not clickable.
    textview.movementMethod = LinkMovementMethod.getInstance()
    return textview
}
