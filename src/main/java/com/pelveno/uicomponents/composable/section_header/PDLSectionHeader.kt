/*
 * Draws a section header whose layout is chosen by props.type. Centered stacks the text block
 * above the action in a column. Every other type puts them side by side in a full-width row.
 * TextContent draws the title and optional description. ActionContent draws either a caret icon
 * for Accordion or a text button for the other types. All three read the same SectionHeaderProps,
 * so one type value decides the container layout, the text alignment and the kind of action.
 */
package com.pelveno.uicomponents.composable.section_header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.SpaceBetween
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderType.Accordion
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderType.Centered
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderType.Left
import com.pelveno.uicomponents.theme.PDLColors

/**
 * A PDL section header component to display title,
 * optional description or action text (and it's action button) aligned according to given type.
 *
 * @param modifier: Optional modifier(s) for styling.
 * @param props: Contains parameters for different properties of a PDL Section Header.
 */
@Composable
internal fun PDLSectionHeader(
    modifier: Modifier = Modifier,
    props: SectionHeaderProps
) {
    // Only Centered is matched here. Left, Accordion and any other type fall through to the row
    // layout.
    when {
        props.type == Centered -> {
            // spacedBy puts props.spaceBetweenButtonAndText between the text block and the action.
            // props.padding is not applied in this branch, so a centered header has no vertical
            // padding of its own.
            Column(
                verticalArrangement =
                Arrangement.spacedBy(props.spaceBetweenButtonAndText),
                horizontalAlignment = CenterHorizontally,
                modifier = modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        // Both branches use the same tag, so tests find the container whatever the
                        // type.
                        testTag = "container_pdl_section_header"
                    }
            ) {
                TextContent(props = props)
                ActionContent(props = props)
            }
        }
        else -> {
            // Left spaces its children by a fixed gap. Any other type, such as Accordion, uses
            // SpaceBetween.
            Row(
                horizontalArrangement =
                if (props.type == Left) {
                    Arrangement.spacedBy(props.spaceBetweenButtonAndText)
                } else {
                    SpaceBetween
                },
                verticalAlignment = CenterVertically,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(vertical = props.padding)
                    .semantics(mergeDescendants = false) {
                        testTag = "container_pdl_section_header"
                    }
            ) {
                TextContent(props = props)

                // weight(1f) makes this spacer take the leftover row width, which pushes the
                // action to the trailing edge for every row type. Under Left's spacedBy, the gap
                // is also added on each side of the spacer.
                Spacer(
                    modifier = Modifier
                        .width(props.spaceBetweenButtonAndText)
                        .weight(1f)
                )

                // If ActionContent emits nothing, the weighted spacer still fills the rest of the
                // row.
                ActionContent(props = props)
            }
        }
    }
}

/**
 * Lays out the title and optional description in a column, aligned to match the header type.
 */
@Composable
private fun TextContent(props: SectionHeaderProps) {
    //  alignment based on if it's centered or left
    val alignment = if (props.type == Centered) {
        CenterHorizontally
    } else {
        Start
    }

    // horizontalAlignment positions each Text inside the column. textAlign from
    // props.titleTextAlignment aligns the wrapped lines, and the description reuses that same
    // value.
    Column(
        verticalArrangement = Top,
        horizontalAlignment = alignment
    ) {
        // Title
        Text(
            text = props.title.asString(),
            textAlign = props.titleTextAlignment,
            style = props.titleTypography,
            modifier = Modifier.semantics(mergeDescendants = false) {
                // Marks only the title as a heading, so accessibility services can jump between
                // section headers.
                heading()
                testTag = "pdl_section_header_title"
            }
        )

        // Description
        props.descriptionText?.let { descriptionText ->
            Text(
                text = descriptionText.asString(),
                textAlign = props.titleTextAlignment,
                style = props.descriptionTypography,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "pdl_section_header_description"
                }
            )
        }
    }
}

/**
 * Chooses the trailing control from the type. Types other than Accordion draw a TEXT PDLButton
 * only when actionText is non-null, and pass actionClickEvent through unchanged.
 */
@Composable
private fun ActionContent(
    props: SectionHeaderProps
) {
    when (props.type) {
        // The caret is drawn only when actionProps, its click event and that event's action are
        // all non-null; actionText is ignored here. The icon has a null contentDescription.
        // Instead, the clickable gives it a Button role and an onClickLabel from
        // getAccordionClickLabel.
        Accordion -> {
            // Use the caret asset as the trailing icon.
            props.actionProps?.actionClickEvent?.action?.let { onClick ->
                Icon(
                    painterResource(id = R.drawable.icon_caret_down_16),
                    contentDescription = null,
                    tint = PDLColors.colorBrandPrimary,
                    modifier = Modifier
                        .clickable(
                            enabled = true,
                            onClickLabel = props.getAccordionClickLabel().asString(),
                            role = Role.Button,
                            onClick = onClick
                        )
                        .semantics(mergeDescendants = false) {
                            testTag = "pdl_section_header_accordion_button"
                        }
                )
            }
        }
        else -> {
            // Other types show the action text as a text button.
            props.actionProps?.actionText?.let { text ->
                PDLButton(
                    props = ButtonProps(
                        buttonText = text,
                        buttonType = ButtonType.TEXT,
                        pdlClickEvent = props.actionProps.actionClickEvent
                    )
                )
            }
        }
    }
}
