/*
 * Renders the checkout price summary as a column of rows, each with a title, a dotted leader and a
 * formatted amount. CheckoutOrderSummary takes titles from the CheckoutSummaryProps companion and
 * takes amounts and text styles from the props instance, then passes each row to DottedLineItem.
 * DottedLineItem places the title, a weighted Box holding DottedLine, and the value in a Row. It
 * adds a shimmer background when showShimmer is true, and the same flag reaches every row, so all
 * rows shimmer together.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Subtotal and tax rows are always shown, the gift card row only when props.showGiftCard is true,
 * and the total row comes last. The total row uses totalStyle for both title and value, and only
 * it passes a separate title description.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CheckoutOrderSummary(
    props: CheckoutSummaryProps,
    modifier: Modifier = Modifier,
    showShimmer: Boolean,
) {
    Column(
        modifier = modifier
            .padding(PDLDimens.sizeSpacing06)
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // Exposes the "checkout_footer" test tag as a resource id, so UI tests that find
                // views by id can locate this column.
                testTagsAsResourceId = true
                testTag = "checkout_footer"
            },
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing01)
    ) {
        // Applying the companion brings subTotalTitle, taxTitle and giftCardTotalTitle into scope,
        // while the total title comes from props instead.
        CheckoutSummaryProps.Companion.apply {
            DottedLineItem(
                title = subTotalTitle,
                valueText = props.subTotalFormatted.asString(),
                titleTextStyle = props.titleTextStyle,
                valueTextStyle = props.valueTextStyle,
                showShimmer = showShimmer
            )

            DottedLineItem(
                title = taxTitle,
                valueText = props.taxFormatted.asString(),
                titleTextStyle = props.titleTextStyle,
                valueTextStyle = props.taxValueTextStyle,
                showShimmer = showShimmer
            )

            if (props.showGiftCard) {
                DottedLineItem(
                    title = giftCardTotalTitle,
                    valueText = props.giftCardTotalFormatted.asString(),
                    titleTextStyle = props.titleTextStyle,
                    valueTextStyle = props.giftCardTextStyle,
                    showShimmer = showShimmer
                )
            }

            DottedLineItem(
                title = props.totalTitle,
                titleDescription = props.totalTitleDescription,
                valueText = props.totalFormatted.asString(),
                titleTextStyle = props.totalStyle,
                valueTextStyle = props.totalStyle,
                showShimmer = showShimmer
            )
        }
    }
}

@Preview
@Composable
private fun CheckoutOrderSummaryPreview() {
    // The with block makes the companion's demoProps reachable for the preview.
    with(CheckoutSummaryProps.Companion) {
        CheckoutOrderSummary(
            props = demoProps.copy(),
            modifier = Modifier,
            showShimmer = false
        )
    }
}

/**
 * Draws a 1 dp high row of dots in colorNeutral20 across the full width, centred vertically.
 */
@Composable
private fun DottedLine() {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
    ) {
        // Each dot is one dashWidth across, and its centre sits dashWidth plus dashGap after the
        // previous one. For example, at density 2 both values are 2 px, so each radius is 1 px and
        // the centres fall at 0, 4, 8 and so on until size.width.
        val dashWidth = 1.dp.toPx()
        val dashGap = 1.dp.toPx()

        var startX = 0f
        val lineY = center.y

        // Draws a row of small dots, each one dashWidth wide, separated by dashGap
        while (startX < size.width) {
            drawCircle(
                color = PDLColors.colorNeutral20,
                radius = dashWidth / 2,
                center = Offset(x = startX, y = lineY)
            )
            startX += dashWidth + dashGap
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun DottedLineItem(
    title: UiText,
    titleDescription: UiText? = null,
    titleTextStyle: TextStyle,
    valueText: String,
    valueTextStyle: TextStyle,
    showShimmer: Boolean
) {
    var modifier: Modifier = Modifier
    // The shimmer modifier is chained after fillMaxWidth, so the shimmer covers the whole row
    // width.
    modifier = if (showShimmer) modifier.shimmerBackground(PDLDimens.sizeBorderRadiusLarge)
        else modifier
    // Screen readers announce titleDescription when one is given, and otherwise the title text
    // itself.
    val titleContentDescription = (titleDescription ?: title).asString()
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title.asString(),
            modifier = Modifier.semantics {
                contentDescription = titleContentDescription
            },
            style = titleTextStyle
        )
        // A weight of 1f gives the dotted line all the width left over after both texts, which
        // pushes the value to the right edge. invisibleToUser keeps this decorative line out of
        // accessibility output.
        Box(
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(horizontal = PDLDimens.sizeSpacing04)
                .semantics {
                    invisibleToUser()
                }
        ) {
            DottedLine()
        }
        Text(
            text = valueText,
            style = valueTextStyle,
        )
    }
}
