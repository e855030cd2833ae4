/*
 * Renders a full-width message block whose colors, icon and text styles all come from
 * props.blockType, with an optional title, a list of body texts and an optional tappable link. An
 * outer Row places the tinted icon beside a Column, and that Column stacks the title, an inner
 * body Column and the link, in that order. Each piece carries a fixed testTag so UI tests can find
 * it, and the title is marked as an accessibility heading.
 */
package com.pelveno.uicomponents.composable.message_block

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Holds no state of its own: everything shown is read from props on each recomposition, so new
 * props are the only way to change what it displays.
 */
@Composable
public fun PDLMessageBlock(
    modifier: Modifier = Modifier,
    props: MessageBlockProps
) {
    val dimens = PDLDimens

    // Background and border come before padding, so both cover the outer bounds while the content
    // sits sizeSpacing04 inside them. Both use the same rounded shape so the fill and outline
    // corners line up.
    val containerModifier = modifier
        .fillMaxWidth()
        .background(
            color = props.blockType.backgroundColor,
            shape = RoundedCornerShape(dimens.sizeBorderRadiusLarge)
        )
        .border(
            width = 1.dp,
            color = props.blockType.borderColor,
            shape = RoundedCornerShape(dimens.sizeBorderRadiusLarge)
        )
        .padding(dimens.sizeSpacing04)
        .semantics(mergeDescendants = false) {
            testTag = "container_pdl_message_block"
        }

    Row(
        modifier = containerModifier,
        horizontalArrangement = Arrangement.spacedBy(dimens.sizeSpacing04, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // With a null contentDescription the icon gets no spoken label, so the title and body text
        // carry the meaning for screen readers.
        Icon(
            painter = painterResource(props.blockType.iconResource),
            contentDescription = null,
            modifier = Modifier
                .padding(top = dimens.sizeSpacing04)
                .semantics(mergeDescendants = false) {
                    testTag = "pdl_message_block_icon"
                },
            tint = props.blockType.iconColor
        )

        Column(
            modifier = Modifier.padding(top = dimens.sizeSpacing03),
            verticalArrangement = Arrangement.spacedBy(dimens.sizeSpacing04),
            horizontalAlignment = Alignment.Start
        ) {
            // No title is emitted when title is null, resolves to null or is blank. For example, a
            // title of "   " shows nothing and adds no spacing gap, because no child is created.
            props.title?.asString()?.takeIf(String::isNotBlank)?.let { titleText ->
                Text(
                    text = titleText,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        heading()
                        testTag = "pdl_message_block_title"
                    },
                    style = props.blockType.titleTextStyle
                )
            }

            // Body entries are spaced sizeSpacing01 apart, which is tighter than the sizeSpacing04
            // between the title, the body group and the link. An empty body list still emits this
            // empty Column.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(dimens.sizeSpacing01),
                horizontalAlignment = Alignment.Start
            ) {
                // Each entry becomes its own Text, so several paragraphs all share the same body
                // testTag and style.
                props.body.forEach { textValue ->
                    val contentText: AnnotatedString = when (textValue) {
                        is UiText.PDLAnnotatedString -> textValue.asAnnotatedString()
                        else -> textValue.asAnnotatedString()
                    }

                    Text(
                        text = contentText,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            testTag = "pdl_message_block_body"
                        },
                        style = props.blockType.bodyTextStyle
                    )
                }
            }

            // The link appears only when linkText is non-null. Unlike the title, a blank label is
            // not filtered out here.
            props.linkText?.let { linkLabel ->
                val contentText: String = linkLabel.asString()
                // When useLinkTextStyle is false, the link is drawn in the plain body style and
                // looks like ordinary text.
                val textStyle = if (props.useLinkTextStyle) {
                    props.blockType.linkTextStyle
                } else {
                    props.blockType.bodyTextStyle
                }

                // With onLinkClick null, clickable is disabled, so the label still shows but
                // ignores taps. Role.Button tells accessibility services that it acts as a button.
                Text(
                    text = contentText,
                    modifier = Modifier
                        .padding(end = dimens.sizeSpacing04)
                        .clickable(
                            enabled = props.onLinkClick != null,
                            role = Role.Button
                        ) { props.onLinkClick?.invoke() }
                        .semantics(mergeDescendants = false) {
                            testTag = "pdl_message_block_link"
                        },
                    style = textStyle
                )
            }
        }
    }
}
