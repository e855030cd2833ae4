/*
 * Draws a weight stepper: a bordered horizontal row with a decrease icon button, a fixed-size
 * centred label for the current weight modifier, and an increase icon button. Every gap, padding
 * and label size comes from props.size, and the buttons take their own nested props unchanged.
 * Each part carries a test tag for UI tests. For accessibility, the label's Text is hidden and its
 * enclosing Box gives a merged description in its place.
 */
package com.pelveno.uicomponents.composable.weight_control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.semantics.invisibleToUser
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.weight_control.props.WeightControlProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Weight control element of the design system.
 * @param modifier
 * @param props          the properties of the weight control element see: [WeightControlProps]
 */

@Composable
fun PDLWeightControl (
    modifier: Modifier = Modifier,
    props: WeightControlProps,
    ) {
    // The border comes after wrapContentSize in the modifier chain, so it wraps the row's own
    // content size; spacedBy puts spaceBetween between every pair of children.
    Row(
        horizontalArrangement = Arrangement.spacedBy(props.size.spaceBetween, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,

        modifier = modifier
            .wrapContentSize()
            .semantics {
                testTag = "pdl_weight_control_container"
            }
            .border(
                width = PDLDimens.sizeBorderWidthSmall,
                color = PDLColors.colorNeutral20,
                RoundedCornerShape(PDLDimens.sizeBorderRadiusButtonSmall)
            ),
    ) {
        // Padding goes only on the outer start, top and bottom; the gap toward the label comes
        // from the Row's spacedBy, so the inner side stays unpadded to avoid a double gap.
        PDLIconButton(
            modifier = Modifier
                .padding(
                    start = props.size.spaceBetween,
                    top = props.size.spaceBetween,
                    bottom = props.size.spaceBetween
                )
                .semantics {
                    testTag = "pdl_weight_control_decrease_icon_button"
                },
            props = props.decreaseButtonProps
        )
        // The label sits between the two buttons and keeps a fixed height and width, so the
        // buttons stay in place whatever text it shows.
        WeightText(props)
        // This mirrors the decrease button, padded on end, top and bottom so both outer edges
        // match.
        PDLIconButton(
            modifier = Modifier
                .padding(
                    end = props.size.spaceBetween,
                    top = props.size.spaceBetween,
                    bottom = props.size.spaceBetween
                )
                .semantics {
                    testTag = "pdl_weight_control_increase_icon_button"
                },
            props = props.increaseButtonProps
        )
    }
}

@Composable
private fun WeightText(props: WeightControlProps) {
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                // With displayNameAdaText "Medium" this reads "Weight Medium text"; a null
                // modifier gives "Weight  text", with two spaces.
                contentDescription =
                    "Weight ${props.currentPDLWeightModifier?.displayNameAdaText ?: ""} text"
                testTag = "pdl_weight_control_text_container"
            }
            .height(props.size.textFieldHeight)
            .width(props.size.textFieldWidth),
        contentAlignment = Alignment.Center
    ){
        // rememberUpdatedState reads the latest displayName on each recomposition, and a null name
        // shows an empty label. softWrap false with maxLines 1 keeps a long name on one line
        // inside the fixed width.
        Text(
            text = rememberUpdatedState(props.currentPDLWeightModifier?.displayName).value ?: "",
            style = PDLStyles.defaultParagraphMD.copy(
                color = PDLColors.colorNeutral100,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = props.size.spaceBetween)
            .semantics(mergeDescendants = true) {
                testTag = "pdl_weight_control_text"
                // The visible text is hidden from accessibility services and made non-focusable,
                // so a screen reader announces only the Box's description and does not read the
                // weight twice.
                invisibleToUser()
            }
            .focusable(false),
            textAlign = TextAlign.Center,
            softWrap = false,
            maxLines = 1
        )
    }
}
