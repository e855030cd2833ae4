/*
 * Renders one full-width list row from a single ListRowProps bundle, either as a shimmer
 * placeholder or as real content. PDLListRow builds one spoken label from the description and
 * title, then picks SkeletonListRow or ListRow from the skeleton flag. ListRow lays out an
 * optional leading icon, a weighted title and description column, and optional trailing value,
 * close button and chevron, in that order. getListRowModifier adds click handling to the row only
 * when a callback is supplied.
 */
package com.pelveno.uicomponents.composable.list_row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.list_row.props.ListRowProps
import com.pelveno.uicomponents.modifiers.shimmerBackground

/**
 * A flexible composable representing a list row element. You can provide
 * various properties to customize the appearance of list row such as text,
 * icon, skeleton and click action.
 *
 * @param modifier Set on the top level container.
 * @param props Set properties as a single [ListRowProps] and supply to a list row.
 */
@Composable
fun PDLListRow(modifier: Modifier = Modifier, props: ListRowProps) {
    // A null description becomes an empty string, so the label below falls back to the title
    // alone.
    val description = props.description?.text?.asString() ?: ""
    val title = props.title.text.asString()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 24.dp)
            .padding(horizontal = 16.dp)
            .wrapContentHeight()
            .clearAndSetSemantics {
                // Children's own semantics are replaced, so screen readers hear one combined label
                // with the description first; trim drops the leading space when there is no
                // description, e.g. "" and "Settings" give "Settings".
                contentDescription = "$description $title".trim()
            }
    ) {
        // The skeleton flag takes priority: when it is true, no text, icon or click callback from
        // the props is shown.
        when {
            props.isSkeletonViewVisible -> SkeletonListRow(props = props)
            else -> ListRow(props = props)
        }
    }
}

@Composable
private fun ListRow(props: ListRowProps) {
    // An empty Modifier is the base, so the row gains its click handling and container tag only
    // through getListRowModifier.
    val rowModifier = getListRowModifier(
        modifier = Modifier,
        onClick = props.onClickCallback
    )

    // Because the middle column is weighted to fill, it absorbs all spare width and pushes every
    // trailing item to the end edge.
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon is a fixed 24dp, and its end padding uses the same rowSpaceBetween gap
        // as the column.
        props.decorativeIcon?.let {
            Icon(
                painter = painterResource(id = it.iconResourceId),
                contentDescription = it.iconContentDescription,
                modifier = Modifier
                    .padding(end = props.size.rowSpaceBetween)
                    .size(size = 24.dp)
                    .semantics {
                        testTag = "pdl_list_row_icon"
                    },
                tint = it.iconColor.color
            )
        }

        // The fill weight gives this column whatever width remains after the fixed-size icon and
        // trailing items, so long titles wrap inside it instead of pushing trailing items out.
        Column(
            modifier = Modifier
                .padding(end = props.size.rowSpaceBetween)
                .weight(weight = 1f, fill = true)
        ) {
            // The size style supplies font metrics, while copy overrides only the colour with the
            // title's own colour.
            Text(
                text = props.title.text.asString(),
                modifier = Modifier
                    .semantics {
                        testTag = "pdl_list_row_title"
                    },
                style = props.size.titleTextStyle
                    .copy(color = props.title.textColor.color)
            )
            // The description line appears under the title only when a description is provided.
            when (val description = props.description) {
                null -> {}
                else -> {
                    Text(
                        text = description.text.asString(),
                        modifier = Modifier
                            .semantics {
                                testTag = "pdl_list_row_description"
                            },
                        style = props.size.descriptionTextStyle
                            .copy(color = description.textColor.color)
                    )
                }
            }
        }

        // Trailing items follow in the order value, close button, chevron; the first two get
        // trailingSectionSpaceBetween end padding, while the chevron, being last, gets none.
        props.value?.let {
            Text(
                text = it.text.asString(),
                modifier = Modifier
                    .padding(end = props.size.trailingSectionSpaceBetween)
                    .semantics {
                        testTag = "pdl_list_row_value"
                    },
                style = props.size.valueTextStyle
                    .copy(color = it.textColor.color)
            )
        }

        props.closeIcon?.let {
            // The close button's look and behaviour come entirely from its own props; this row
            // adds only padding and a test tag.
            PDLIconButton(
                modifier = Modifier
                    .padding(end = props.size.trailingSectionSpaceBetween)
                    .semantics {
                        testTag = "pdl_list_row_close_icon"
                    },
                props = it
            )
        }

        props.rightChevron?.let {
            Icon(
                painter = painterResource(id = it.iconResourceId),
                contentDescription = it.iconContentDescription,
                modifier = Modifier
                    .size(size = 16.dp)
                    .semantics {
                        testTag = "pdl_list_row_right_chevron"
                    },
                tint = it.iconColor.color
            )
        }
    }
}

@Composable
private fun SkeletonListRow(modifier: Modifier = Modifier, props: ListRowProps) {
    // Only the size props are used here. The bar height reads the raw font-size number as dp, so a
    // 16sp title gives a 16dp bar regardless of font scale, and the bar covers 51% of the row
    // width.
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // Placeholder bar sized to the title text height
        Box(
            modifier = Modifier
                .shimmerBackground(radius = CornerRadius(4f))
                .height(props.size.titleTextStyle.fontSize.value.dp)
                .fillMaxWidth(0.51f)
        )
    }
}

@Composable
private fun getListRowModifier(modifier: Modifier, onClick: (() -> Unit)?): Modifier {
    // Both branches set the same container test tag; only the callback branch makes the row
    // clickable with a button role.
    return when {
        onClick != null -> {
            modifier
                .clickable(role = Role.Button, onClick = onClick)
                .semantics {
                    testTag = "container_pdl_list_row"
                }
        }
        else -> modifier.semantics {
            testTag = "container_pdl_list_row"
        }
    }
}
