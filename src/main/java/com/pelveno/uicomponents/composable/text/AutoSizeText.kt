package com.pelveno.uicomponents.composable.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    fontSize: TextUnit =  8.sp,
    minScale: Float = 0.95f,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // Sizing starts at style.fontSize (or the local text style's size, then fontSize, when unspecified)
    // and restarts whenever text or style.fontSize changes. fontSize is only the lower bound.
    val startSize = style.fontSize.takeOrElse { LocalTextStyle.current.fontSize.takeOrElse { fontSize } }
    var textSize by remember(text, style.fontSize) { mutableStateOf(startSize) }
    // Keyed the same way, so changed text stays hidden until it has been resized.
    var readyToDraw by remember(style.fontSize, text) { mutableStateOf(false) }

    // Create a new TextStyle that uses the current font size
    val textStyle = style.copy(fontSize = textSize, lineHeight = textSize * 1.3f)

    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // Skipping the draw hides each oversized intermediate layout.
            if (readyToDraw) drawContent()
        },
        textAlign = textAlign,
        overflow = overflow,
        softWrap = maxLines > 1,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowWidth || textLayoutResult.hasVisualOverflow) {
                // Each overflowing layout shrinks the text by minScale and lays it out again: 20sp
                // becomes 19, then 18.05, until at or below fontSize, where it draws even if still
                // overflowing. minScale must be below 1 for this to end.
                if (textSize > fontSize) {
                    // If the text overflows, reduce the font size
                    // (By multiplying textSize by minScale each time, the text size will decrease proportionally to its current size.)
                    textSize = textSize * minScale
                } else {
                    // Ready to draw the text once the size has been determined
                    readyToDraw = true
                }
            } else {
                // If text size is set correctly, we are ready to draw it
                readyToDraw = true
            }
        },
        style = textStyle
    )

}
