/*
 * Draws a BOGO badge as a colored text box, rounded on its left corners, with a vector decoration
 * image joined to its right edge. A custom Layout measures the text box first and then forces the
 * image to exactly that height. It places the two side by side. Padding, text style, color and
 * decoration width all come from the given BOGOBadgeSize.
 */
package com.pelveno.uicomponents.composable.savings_badge.bogo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors

@Composable
fun BOGOBadgeDecoration(badgeText: UiText, bogoBadgeSize: BOGOBadgeSize) {
    // The painter is kept across recompositions. The image is later drawn with FillBounds, so the
    // drawable stretches to its box and does not keep its aspect ratio.
    val bogoBg = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.embellishment_default))
    Layout(content = {
        Box(
            modifier = Modifier
                .background(
                    color = PDLColors.colorLightGreen30,
                    shape = RoundedCornerShape(
                        topStart = 2.dp,
                        bottomStart = 2.dp
                    )
                )
                .padding(bogoBadgeSize.textPadding),
            contentAlignment = Alignment.Center
        ) {
            Text(

                modifier = Modifier.semantics(mergeDescendants = false) {
                    // UI tests can find the text node by this tag. With mergeDescendants set to
                    // false, the node is not merged with its children.
                    testTag = "pdl_bogo_badge_text"
                },
                style = bogoBadgeSize.typography,
                text = badgeText.asString(),
                color = bogoBadgeSize.fontColor
            )
        }

        Image(painter = bogoBg,contentDescription = null,modifier = Modifier.fillMaxHeight().width(bogoBadgeSize.decorationWidth),contentScale = ContentScale.FillBounds)
    }) { measurables, constraints ->
        // The decoration is stretched to the height of the text box and placed right after it.
        val focusedRect = measurables[0].measure(
            constraints.copy(
                minWidth = 0,
                minHeight = 0
            )
        )
        // The text box height sets both the image height and the badge height. For example, if the
        // text box measures 20px tall, the image is measured with a minimum and maximum height of
        // 20px.
        val fixedSize = focusedRect.height
        val changeContrast = measurables[1].measure(
            constraints.copy(
                minHeight = fixedSize,
                maxHeight = fixedSize
            )
        )
        // The badge width is the sum of both measured widths. For example, a 80px text box and a
        // 24px decoration give a 104px badge.
        layout(focusedRect.width + changeContrast.width, fixedSize) {
            focusedRect.place(0, 0)
            changeContrast.place(focusedRect.width, 0)
        }
    }

}
