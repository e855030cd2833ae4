/*
 * Renders an accordion whose open or closed state belongs to the caller. PDLAccordion reads
 * props.isExpanded and draws either the collapsed row or the expanded column, and neither layout
 * keeps any state of its own. Both layouts share the leading icon and the caret. The caret reports
 * the negated current state through onAccordionExpandedStateChange, so the view changes only after
 * the caller passes new props with an updated isExpanded. When isEnabled is false, the caret gets
 * an empty callback and taps on it report nothing. The previews cover the default, empty-content,
 * collapsed and expanded cases.
 */
package com.pelveno.uicomponents.composable.accordion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.theme.PDLStyles
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import com.pelveno.internal.internal.semanticsClickModifier
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.size

/**
 * Collapsed preview with the default callbacks, so tapping the caret never changes isExpanded and
 * the view stays collapsed.
 */
@Preview(showBackground = true)
@Composable
fun PDLAccordionPreview() {
    PDLAccordion(
        props = AccordionProps(
            title = "Test Accordion",
            iconRes = R.drawable.ic_apple_logo,
            isExpanded = false,
            isEnabled = true,
            content = {
                Text(text = "Test Content", style = PDLStyles.defaultParagraphSMStrong)
            },
            expandedContent = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "Test Content", style = PDLStyles.defaultParagraphSMStrong)
                }
            },
            callbacks = AccordionCallbacks.default,
        ),
    )
}

@Preview(showBackground = true)
@Composable
fun PDLAccordionEmptyContentPreview() {
    // Both slots are empty here, so the collapsed row shows only the icon, the title and the
    // caret.
    PDLAccordion(
        props = AccordionProps(
            title = "Test Accordion",
            iconRes = R.drawable.ic_apple_logo,
            isExpanded = false,
            isEnabled = true,
            content = {},
            expandedContent = {},
            callbacks = AccordionCallbacks.default,
        ),
    )
}

/**
 * Accordion Component.
 *
 * Displays information that can be collapsed or expanded.
 *
 * When the Accordion is collapsed, it displays the [AccordionProps.title] and [AccordionProps.content]
 * When the Accordion is expanded it displays the [AccordionProps.title] and [AccordionProps.expandedContent]
 */
@Composable
fun PDLAccordion(
    modifier: Modifier = Modifier,
    props: AccordionProps,
) {
    Box(modifier = modifier) {
        // Only one branch is composed at a time, so content and expandedContent are never on
        // screen together.
        if (props.isExpanded) {
            ExpandedAccordion(props = props)
        } else {
            CollapsedAccordion(props = props)
        }
    }
}

/**
 * Collapsed state of the Accordion.
 */
@Composable
private fun CollapsedAccordion(props: AccordionProps) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {

        AccordionIcon(
            iconRes = props.iconRes,
        )

        // weight(1f) gives this column all the width left after the icon and caret, which keeps
        // the caret at the end of the row.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            // The collapsed title uses the small neutral-70 style, while the expanded header uses
            // defaultParagraphSMStrong.
            Text(
                text = props.title,
                style = PDLStyles.defaultParagraphXXS.copy(
                    color = PDLColors.colorNeutral70,
                ),
            )
            props.content()
        }

        // A disabled accordion still gets a visible caret, but it receives a no-op lambda, so a
        // tap reports no state change.
        AccordionActionIcon(
            callback = if (props.isEnabled) props.callbacks.onAccordionExpandedStateChange else { _ -> },
            isExpanded = props.isExpanded,
        )
    }
}

/**
 * Expanded state of the Accordion.
 */
@Composable
private fun ExpandedAccordion(props: AccordionProps) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AccordionIcon(
                iconRes = props.iconRes,
            )

            // Here the title takes the weight itself, because the expanded header row has no
            // content slot beside it.
            Text(
                text = props.title,
                modifier = Modifier
                    .weight(1f),
                style = PDLStyles.defaultParagraphSMStrong,
            )

            AccordionActionIcon(
                callback = if (props.isEnabled) props.callbacks.onAccordionExpandedStateChange else { _ -> },
                isExpanded = props.isExpanded,
            )
        }
        // expandedContent is placed below the header row, not beside the title.
        props.expandedContent()
    }
}

/**
 * Leading icon drawn as a medium, text-type icon button whose click handler does nothing, padded
 * at its end to separate it from the title.
 */
@Composable
fun AccordionIcon(
    @DrawableRes iconRes: Int,
) {
    Box(
        modifier = Modifier
            .padding(end = PDLDimens.sizeSpacing04),
    ) {
        PDLIconButton(
            props = IconButtonProps.default.copy(
                size = PDLButtonSize.MEDIUM,
                type = PDLButton.ButtonType.TEXT,
                iconResource = iconRes,
                onClickCallback = {
                    // Do nothing
                },
            ),
        )
    }
}

/**
 * Caret toggle: a tap calls callback with the opposite of isExpanded, so false yields true. The
 * caret points up when expanded and down when collapsed. Its contentDescription is null, so the
 * icon itself carries no label.
 */
@Composable
fun AccordionActionIcon(
    callback: (isExpanded: Boolean) -> Unit,
    isExpanded: Boolean,
) {
    Box(
        modifier = Modifier.semanticsClickModifier(onClick = { callback(!isExpanded) }),
    ) {
        Icon(
            painter = painterResource(id = if (isExpanded) R.drawable.icon_caret_up_32 else R.drawable.icon_caret_down_32),
            contentDescription = null,
            modifier = Modifier
                .size(PDLDimens.sizeIconXs),
        )
    }
}

/**
 * Collapsed and expanded previews of the same pickup-location accordion, each with a no-op
 * callback.
 */
@Preview
@Composable
private fun DisplayCollapsedAccordion() {
    PDLAccordion(
        modifier = Modifier
            .padding(PDLDimens.sizeSpacing04),
        props = AccordionProps(
            title = "Pickup Location",
            iconRes = R.drawable.icon_map_pin_12,
            isExpanded = false,
            isEnabled = true,
            content = {},
            expandedContent = {},
            callbacks = AccordionCallbacks (
                onAccordionExpandedStateChange = { },
            )
        )
    )
}

@Preview
@Composable
private fun DisplayExpandedAccordion() {
    // With isExpanded set to true and an empty expandedContent, only the header row renders.
    PDLAccordion(
        modifier = Modifier
            .padding(PDLDimens.sizeSpacing04),
        props = AccordionProps(
            title = "Pickup Location",
            iconRes = R.drawable.icon_map_pin_12,
            isExpanded = true,
            isEnabled = true,
            content = {},
            expandedContent = {},
            callbacks = AccordionCallbacks (
                onAccordionExpandedStateChange = { },
            )
        )
    )
}
