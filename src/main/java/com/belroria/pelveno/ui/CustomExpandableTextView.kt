/*
 * Renders a block of text clipped to a number of lines with an ellipsis and, once a layout pass
 * shows the text is cut, adds a tappable link that switches between the clipped and the full view.
 * Three remembered flags hold the state: whether the text is expanded, whether the last layout
 * found it truncated, and whether the user has toggled yet. Each layout pass recomputes the
 * truncation flag and the accessibility description through getAdaExpandableText. A keyed effect
 * then moves focus after each toggle, to the revealed paragraph or back to the link.
 */
package com.belroria.pelveno.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.defaultParagraphMD

/**
 * maxLines is the collapsed limit, and it is also the threshold that decides whether the link
 * stays visible while expanded.
 */
@Composable
fun ExpandableTextComposable(
    modifier: Modifier,
    text: String,
    bodyStyle: TextStyle,
    maxLines: Int = 5
) {
    // Starts true so the focus effect does nothing on first composition; the first click sets it
    // false and nothing sets it back, so every later toggle moves focus.
    val isCloseFocusable = remember { mutableStateOf(true) }
    val isExpanded = remember { mutableStateOf(false) }
    // Known only after a layout pass, so the link first appears on the recomposition that follows
    // the first measurement.
    val isTruncated = remember { mutableStateOf(false) }
    val context = LocalContext.current

    val txtShowMoreLess = if (isExpanded.value)
        UiText.StringResource(R.string.pdp_show_less_expandable_text)
    else
        UiText.StringResource(R.string.pdp_show_more_expandable_text)

    // The link's spoken description comes from plain resources, separate from the visible label
    // above, so the two wordings can differ.
    val descriptionShowMoreLess = if (isExpanded.value)
        context.resources.getString(R.string.show_less_additional_content_swipe_left_to_read)
    else
        context.resources.getString(R.string.show_more)

    val commonModifier = modifier
        .fillMaxWidth()

    val focusRequesterParagraph = remember { FocusRequester() }
    val focusRequesterButton = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Int.MAX_VALUE lifts the line limit entirely while expanded.
    val applicableMaxLines = if(isExpanded.value) Int.MAX_VALUE else maxLines
    // Accessibility text, trimmed to the visible part when the text is truncated
    var adaText = text

    Column(
        modifier = commonModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
            // The truncation test combines two checks. When collapsed, hasVisualOverflow reports
            // the clipped lines. When expanded the limit is lifted, so lineCount > maxLines keeps
            // the link shown and lets the user collapse again. Example: text of 8 lines with
            // maxLines 5 counts as truncated in both states.
            Text(
                modifier = Modifier
                    .focusRequester(focusRequesterParagraph)
                    .focusable()
                    .semantics {
                        // Reads adaText, which onTextLayout overwrites with only the visible
                        // prefix when the text is cut.
                        contentDescription = adaText
                    },
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = applicableMaxLines,
                onTextLayout = { textLayoutResult ->
                    isTruncated.value = textLayoutResult.multiParagraph.lineCount > maxLines || textLayoutResult.hasVisualOverflow
                    adaText = if (isTruncated.value)
                        getAdaExpandableText(text, applicableMaxLines, textLayoutResult)
                    else text
                },
                style = bodyStyle
            )
            if (isTruncated.value) {
                // A transparent 4dp divider serves purely as spacing between paragraph and link.
                HorizontalDivider(thickness = 4.dp, color = colorResource(id = R.color.transparent))
                Text(
                    modifier = Modifier
                        .focusRequester(focusRequesterButton)
                        .focusable()
                        .clickable {
                            // Marks that the user has interacted, which enables the focus moves in
                            // the effect below.
                            isCloseFocusable.value = false
                            isExpanded.value = !isExpanded.value
                        }
                        .semantics {
                            contentDescription = descriptionShowMoreLess
                        },
                    text = txtShowMoreLess.asString(),
                    style = linkTextStyle()
                )
            }
    }
    // Keyed on the expanded flag, so it reruns after each toggle. After expanding, focus is
    // cleared and moved to the paragraph so its full text is read; after collapsing, focus returns
    // to the link.
    LaunchedEffect(isExpanded.value) {
        if(!isCloseFocusable.value) {
            if (isExpanded.value) {
                focusManager.clearFocus(false)
                focusRequesterParagraph.requestFocus()
            } else {
                focusRequesterButton.requestFocus()
            }
        }
    }
}

/**
 * The sample text has six line-separated segments, more than the default five lines, so the
 * preview shows the clipped view with the link.
 */
@Composable
@Preview(showBackground = true)
fun ExpandableTextComposablePreview() {
    ExpandableTextComposable(
        modifier = Modifier
            .semantics { testTag = "product_detail_title" },
        text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Quisque sodales justo id ante vehicula, \nin tincidunt libero lobortis. Nulla facilisi. Fusce auctor eros nec nisl congue, non commodo arcu\nfacilisis. Suspendisse potenti. Integer in sem quis ipsum ornare fermentum. Curabitur pellentesque,\nenim id suscipit tincidunt, ante justo hendrerit elit, id suscipit dui ex eu metus. Nullam cursus\neros nec libero efficitur, eu ullamcorper lectus mattis. Donec egestas auctor orci, id interdum \nipsum dictum vel. Praesent vehicula purus quis vestibulum fermentum. Nullam vel urna metus.",
        bodyStyle = defaultParagraphMD()
    )
}

// Returns the text up to the end of the first ellipsized line (or the last allowed line)
private fun getAdaExpandableText(originalText: String,
                                 maxLines: Int,
                                 textLayoutResult: TextLayoutResult): String {
    // Without height overflow nothing is hidden, so the whole text is returned.
    if (!textLayoutResult.didOverflowHeight) {
        return originalText
    }
    val layout = textLayoutResult.multiParagraph
    // Only lines that are both within the limit and actually laid out are searched.
    val searchLineIndices = 0.until(kotlin.math.min(maxLines, layout.lineCount))

    val ellipsisLineIndex = searchLineIndices.firstOrNull { lineIndex ->
        layout.isLineEllipsized(lineIndex)
    }

    val ellipsisStartOffset = ellipsisLineIndex?.let { lineIndex ->
        layout.getLineEnd(lineIndex, visibleEnd = false)
    } ?: layout.getLineEnd(maxLines - 1, visibleEnd = false)
    return originalText.substring(0, ellipsisStartOffset)
}

/**
 * Fixed style for the toggle link: primary green, 16sp at weight 400 with 24sp line height,
 * independent of bodyStyle.
 */
@Composable
private fun linkTextStyle(): TextStyle = TextStyle(
    color = colorResource(id = R.color.color_green_primary),
    fontSize = 16.sp,
    fontWeight = FontWeight(400),
    lineHeight = 24.sp
)
