/*
 * Preview composables that render a three-button sample group, a text, a secondary and a primary
 * button, at every PDLButtonSize. One preview lays the group out horizontally and the other
 * vertically. Each builds its ButtonProps with empty click lambdas and stacks the groups in a
 * centred column with 4 dp gaps. A divider follows each size. The vertical preview also loops over
 * every ButtonWidthType, so each of the four sizes shows one group per width type.
 */
package com.pelveno.uicomponents.composable.button_group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.button.PDLButton.ButtonWidthType
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupOrientation
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupProps

@Composable
internal fun HorizontalButtonGroupPreview() {
    // The click lambdas are empty, so tapping a preview button does nothing beyond what
    // PDLClickEvent itself does.
    val buttonProps1 = ButtonProps(
        buttonType = ButtonType.TEXT, buttonText = UiText.DynamicString("TEXT"),
        pdlClickEvent = PDLClickEvent("Text Button Click") {}
    )
    val buttonProps2 = ButtonProps(
        buttonType = ButtonType.SECONDARY, buttonText = UiText.DynamicString("SECONDARY"),
        pdlClickEvent = PDLClickEvent("Secondary Button Click") {}
    )
    val buttonProps3 = ButtonProps(
        buttonType = ButtonType.PRIMARY, buttonText = UiText.DynamicString("Primary"),
        pdlClickEvent = PDLClickEvent("Primary Button Click") {}
    )
    // The same list is handed to every group, so all sizes show identical button content and
    // differ only in size-driven styling.
    val list = listOf(buttonProps1, buttonProps2, buttonProps3)

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // values() returns the size constants in declaration order, and that is the top-to-bottom
        // order of the groups.
        PDLButtonSize.values().forEach { size ->
            PDLButtonGroup(
                ButtonGroupProps(
                    buttonPropList = list,
                    groupSize = size,
                    orientation = ButtonGroupOrientation.Horizontal
                )
            )
            // A divider follows every size, including the last, so the preview ends with a
            // divider.
            HorizontalDivider()
        }
    }
}

@Composable
internal fun VerticalButtonGroupPreview() {
    val buttonProps1 = ButtonProps(
        buttonType = ButtonType.TEXT, buttonText = UiText.DynamicString("TEXT"),
        pdlClickEvent = PDLClickEvent("Text Button CLick") {}
    )
    val buttonProps2 = ButtonProps(
        buttonType = ButtonType.SECONDARY, buttonText = UiText.DynamicString("SECONDARY"),
        pdlClickEvent = PDLClickEvent("Secondary Button CLick") {}
    )
    val buttonProps3 = ButtonProps(
        buttonType = ButtonType.PRIMARY, buttonText = UiText.DynamicString("Primary"),
        pdlClickEvent = PDLClickEvent("Primary Button CLick") {}
    )
    // This list is also reused for every size and width type combination.
    val list = listOf(buttonProps1, buttonProps2, buttonProps3)

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // For each size, the inner loop renders one vertical group per width type. With two width
        // types, for example, each size yields two stacked groups, separated only by the 4 dp gap.
        PDLButtonSize.values().forEach { size: PDLButtonSize ->
            ButtonWidthType.values().forEach { type ->
                PDLButtonGroup(
                    ButtonGroupProps(
                        buttonPropList = list,
                        groupSize = size,
                        orientation = ButtonGroupOrientation.Vertical,
                        verticalButtonWidthType = type
                    )
                )
            }
            // The divider is outside the width-type loop, so it separates sizes rather than the
            // individual width-type groups.
            HorizontalDivider()
        }
    }
}
