/*
 * Renders PDLSectionHeader in the IDE preview, once for each header type, inside a small padded
 * Box. The Left sample has a description and a "View all" action, so it shows the row layout with
 * a text button at the end. The Centered sample passes no actionProps, so only the stacked title
 * and description appear. The Accordion sample gives a click event but no action text, which
 * produces the caret icon. Every sample uses dynamic strings and an empty click action.
 */
package com.pelveno.uicomponents.composable.section_header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderActionProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderType

@Preview
@Composable
private fun LeftAlignedSectionHeaderPreview() {
    // Only horizontal padding is used here. The centered preview pads all four sides.
    Box(
        contentAlignment = TopStart,
        modifier = Modifier.padding(horizontal = 8.dp)
    ) {
        // Title, description and action text are all present, so the row shows the text button
        // pushed to the trailing edge.
        PDLSectionHeader(
            props = SectionHeaderProps(
                title = UiText.DynamicString("Headline goes here"),
                descriptionText = UiText.DynamicString("Lorem ipsum dolor sit amet, consectetur adip."),
                actionProps = SectionHeaderActionProps(
                    actionText = UiText.DynamicString("View all"),
                    actionClickEvent = PDLClickEvent(
                        label = UiText.DynamicString("Click Event"),
                        action = {}
                    )
                ),
                type = SectionHeaderType.Left
            )
        )
    }
}

@Preview
@Composable
private fun CenterAlignedSectionHeaderPreview() {
    Box(
        contentAlignment = TopStart,
        modifier = Modifier.padding(8.dp)
    ) {
        // With actionProps null, ActionContent draws nothing, so only the centered title and
        // description are rendered.
        PDLSectionHeader(
            props = SectionHeaderProps(
                title = UiText.DynamicString("Shop by category"),
                descriptionText = UiText.DynamicString("Lorem ipsum dolor sit amet, consectetur adip."),
                actionProps = null,
                type = SectionHeaderType.Centered
            )
        )
    }
}

@Preview
@Composable
private fun AccordionSectionHeaderPreview() {
    Box(
        contentAlignment = TopStart,
        modifier = Modifier.padding(horizontal = 8.dp)
    ) {
        // A null actionText would hide the text button for other types. Accordion still shows the
        // caret, because the click event's action is non-null.
        PDLSectionHeader(
            props = SectionHeaderProps(
                title = UiText.DynamicString("Shop by category"),
                descriptionText = UiText.DynamicString("Lorem ipsum dolor sit amet, consectetur adip."),
                actionProps = SectionHeaderActionProps(
                    actionText = null,
                    actionClickEvent = PDLClickEvent(
                        label = UiText.DynamicString("Click Event"),
                        action = {}
                    )
                ),
                type = SectionHeaderType.Accordion,
            )
        )
    }
}
