/*
 * Renders a savings badge as a full-width column, with a value area on top and an optional
 * description below. Colors, shapes, padding and typography are read from props.state, while the
 * text and an optional disabled color come from props directly. When the state carries a
 * bogoBadgeSize, the value text goes to BOGOBadgeDecoration in place of the rounded background
 * box.
 */
package com.pelveno.uicomponents.composable.savings_badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.pelveno.uicomponents.composable.savings_badge.bogo.BOGOBadgeDecoration
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeProps

/**
 * A savings badge component that displays savings information with optional description.
 *
 * @param modifier The [Modifier] to adjust the appearance and behavior of the badge
 * @param props The properties that control the badge's appearance and content
 */
@Composable
fun PDLSavingsBadge(
    modifier: Modifier = Modifier,
    props: SavingsBadgeProps,
) {
    // Every styling value below is read from this one state, so type and size only reach the
    // layout through it.
    val state = props.state

    // Children are centered only when isVerticalProductCard is exactly true; both null and false
    // align them to the start.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTag = "container_pdl_savings_badge" },
        horizontalAlignment = if (props.isVerticalProductCard == true) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        // A null bogoBadgeSize selects the plain value box; any non-null size switches the whole
        // value area to the BOGO decoration.
        if (state.bogoBadgeSize == null) {
            Box(
                modifier = Modifier
                    .background(
                        color = state.savingsValueBackgroundColor,
                        shape = RoundedCornerShape(state.savingsValueBorderRadius)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // A non-null disabledBadgeColor wins over the state's text color, and long values
                // wrap to at most two lines.
                Text(
                    text = props.valueText.asString(),
                    modifier = Modifier
                        .padding(state.savingsValuePadding)
                        .semantics { testTag = "pdl_savings_badge_value_text" },
                    color = props.disabledBadgeColor ?: state.savingsValueTextColor,
                    maxLines = 2,
                    style = state.savingsValueTypography
                )
            }
        } else {
            // This branch ignores the state's background, radius, padding and disabled color, and
            // passes only the text and size.
            BOGOBadgeDecoration(
                props.valueText,
                state.bogoBadgeSize,
            )
        }

        // With a null descriptionText nothing is added below the value. When it is shown, its text
        // is forced to start alignment even if the column centers the Text itself.
        props.descriptionText?.let { description ->
            Text(
                text = description.asString(),
                modifier = Modifier
                    .semantics { testTag = "pdl_savings_badge_description_text" },
                color = state.descriptionTextColor,
                style = state.descriptionTypography.copy(textAlign = TextAlign.Start)
            )
        }
    }
}
