/*
 * Renders a compact label: a rounded, bordered box holding an optional icon followed by text.
 * Padding, border width and corner radius come from LabelSize helpers keyed on whether the label
 * is bound and on its size. All colors come from props.labelColor. The container, icon and text
 * each get a fixed test tag through small private semantics extensions.
 */
package com.pelveno.uicomponents.composable.label

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.pelveno.uicomponents.composable.label.props.LabelProps
import com.pelveno.uicomponents.composable.label.props.LabelSize

@Composable
fun PDLLabel(
    modifier: Modifier = Modifier,
    props: LabelProps,
) {
    // The pair is used as (vertical, horizontal) below: first feeds vertical padding, second feeds
    // horizontal.
    val padding = LabelSize.getPadding(props.isBound, props.labelSize)
    // Border width and corner radius depend only on isBound, not on the label size.
    val borderWidth = LabelSize.getBorderWidth(props.isBound)
    val borderRadius = LabelSize.getBorderRadius(props.isBound)
    val labelColor = props.labelColor

    // Background and border come before padding, so they fill the padded area. widthIn comes after
    // padding, so the cap applies to the content inside the padding.
    Box(
        modifier = modifier
            .background(
                labelColor.backgroundColor,
                RoundedCornerShape(borderRadius)
            )
            .border(
                width = borderWidth,
                color = labelColor.borderColor,
                shape = RoundedCornerShape(borderRadius)
            )
            .padding(horizontal = padding.second, vertical = padding.first)
            .wrapContentWidth()
            .widthIn(max = props.labelSize.maxWidth)
            .semantics { this.labelContainerSemantics() }
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(props.labelSize.horizontalSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn only when the size defines a resource. A null description leaves
            // the icon without spoken text.
            props.labelSize.iconResourceId?.let { iconRes: Int ->
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = props.iconContentDescription?.asString(),
                    tint = labelColor.iconColor,
                    modifier = Modifier.semantics { this.labelIconSemantics() }
                )
            }
            // The size's text style is kept, but its color is replaced by the label's text color.
            Text(
                text = props.text.asString(),
                style = props.labelSize.textStyle.copy(
                    color = labelColor.textColor
                ),
                modifier = Modifier.semantics{ this.labelTextSemantics() }
            )
        }
    }
}

private fun SemanticsPropertyReceiver.labelIconSemantics() {
    testTag = "pdl_label_icon"
}

private fun SemanticsPropertyReceiver.labelTextSemantics() {
    testTag = "pdl_label_text"
}

/**
 * Applied to the outer Box, so tests can find the whole label.
 */
private fun SemanticsPropertyReceiver.labelContainerSemantics() {
    testTag = "pdl_label_container"
}
