/*
 * Draws a pill-shaped chip from a PDLChipProps value. Before layout, it works out its colors,
 * right icon, accessibility text and truncated title from the isSelected, isEnabled and
 * isMultiselect flags. The whole chip is one clickable that routes to onChipSelected. A trailing
 * section appears only for multiselect or selected chips, and only a selected multiselect chip
 * makes that section clickable on its own, routing to onRightIconSelected. Both click paths pass
 * through helpers that drop the call while the chip is disabled, and small semantics helpers give
 * each element a test tag.
 */
package com.pelveno.uicomponents.composable.chip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Sample chip with a left check icon and a remove-chip click label formatted with the title.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPdlChip() {
    PDLComposableChip(
        PDLChipProps(
            PDLChipType.SINGLE_SELECT,
            PDLChipState.ENABLED,
            true,
            title = "My Title",
            leftIconId = R.drawable.icon_check_12,
            onRightIconSelected = { },
            onClickLabel = UiText.StringResource(R.string.accessibility_remove_chip, "My Title")
        )
    )
}
@Composable
fun PDLComposableChip(props: PDLChipProps) {
    val headline5SemiBold = PDLStyles.defaultParagraphSMStrong

    // Used as the border color: brand color when selected and enabled, neutral_30 whenever
    // disabled, neutral_20 when unselected and enabled.
    val chipContainerColor = if (props.isSelected) {
        if (props.isEnabled) colorResource(R.color.color_brand_secondary) else colorResource(
            R.color.color_neutral_30
        )
    } else {
        if (props.isEnabled) colorResource(R.color.color_neutral_20) else colorResource(
            R.color.color_neutral_30
        )
    }

    // When selected, this fill matches the border color, so the border blends into the background;
    // unselected chips use a light fill with a contrasting border.
    val chipBackgroundColor = if (props.isSelected) {
        if (props.isEnabled) colorResource(R.color.color_brand_secondary) else colorResource(
            R.color.color_neutral_30
        )
    } else {
        if (props.isEnabled) colorResource(R.color.color_neutral_0) else colorResource(
            R.color.color_neutral_05
        )
    }

    // Shared by the title, the left icon tint and, in most states, the right icon tint.
    val chipTextColor = if (props.isSelected) {
        if (props.isEnabled) colorResource(R.color.color_text_button_primary_default) else colorResource(
            R.color.color_neutral_05
        )
    } else {
        if (props.isEnabled) colorResource(R.color.color_neutral_100) else colorResource(
            R.color.color_neutral_30
        )
    }

    // Only drawn for a selected multiselect chip, where it separates the title from the trailing
    // close icon.
    val closeDivider = if (props.isSelected) {
        if (props.isEnabled) colorResource(R.color.color_green_60) else colorResource(
            R.color.color_neutral_30
        )
    } else {
        colorResource(R.color.color_neutral_30)
    }

    // An unselected multiselect chip shows a caret to suggest more options; a selected one shows a
    // close icon.
    val rightIconId = if (props.isMultiselect) {
        if (props.isSelected) {
            R.drawable.icon_close_12
        } else {
            R.drawable.icon_caret_down_12
        }
    } else {
        R.drawable.icon_close_12
    }

    // Only the caret on an enabled, unselected multiselect chip takes the brand color; every other
    // case follows the text color.
    val rightIconTint = if (props.isMultiselect && !props.isSelected && props.isEnabled) {
        colorResource(R.color.color_brand_secondary)
    } else {
        chipTextColor
    }

    // Plain literals, not string resources; used as the click label and icon description when the
    // right icon is clickable on its own.
    val accessibilityDescription = if (props.isMultiselect) {
        if (props.isSelected) {
            "Unselect"
        } else {
            "Press for more options"
        }
    } else {
        if (props.isSelected) {
            "Unselect"
        } else {
            "Select"
        }
    }

    // Example: title "My Title" with titleMaxLength 5 gives "My Ti..."; a title exactly 5 long is
    // kept unchanged.
    val truncatedTitle = if (props.title.length > props.titleMaxLength) props.title.substring(0 until props.titleMaxLength) + "..." else props.title

    // An unselected single-select chip has no trailing section at all.
    val hasRightClickableSection = props.isMultiselect || props.isSelected

    // Only a selected multiselect chip has its own clickable right icon
    val hasRightClickableIconImage = hasRightClickableSection && props.isMultiselect && props.isSelected

    // When the trailing icon is clickable on its own, the whole chip is announced with that
    // action. Otherwise it uses the remove-chip resource filled with the truncated title.
    val accessibilityChipDescription = if (hasRightClickableIconImage) {
        accessibilityDescription
    } else {
        UiText.StringResource(R.string.accessibility_remove_chip, truncatedTitle).asString()
    }

    // Modifier order matters: the border is drawn over the background with the same 50dp rounding,
    // and clickable comes last so its hit area spans the full fixed-height chip.
    Row(
        modifier = Modifier
            .background(color = chipBackgroundColor, shape = RoundedCornerShape(50.dp))
            .semantics(mergeDescendants = false) {
                applyChipContainerSemantics(props, this)
            }
            .height(dimensionResource(id = R.dimen.size_spacing_08))
            .border(
                width = 1.dp,
                color = chipContainerColor,
                shape = RoundedCornerShape(50.dp),
            )
            .clickable(onClickLabel = accessibilityChipDescription) {
                // Goes through onChipClick so taps on a disabled chip are ignored.
                onChipClick(props)
            },
        verticalAlignment = Alignment.CenterVertically)
    {
        // Holds the optional left icon and the title, padded inside the pill.
        Row(
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(id = R.dimen.size_spacing_03),
                    horizontal = dimensionResource(id = R.dimen.size_spacing_05)
                )
                .semantics(mergeDescendants = false) {
                    applyChipRootSemantics(this)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no leftIconId, neither the icon nor its spacer is emitted, so the title sits
            // flush with the padding.
            props.leftIconId?.let {
                // Decorative (null description) and tinted with the text color so it tracks the
                // selected and enabled state.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .semantics(mergeDescendants = false) {
                            applyLeftIconSemantics(this)
                        },
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(chipTextColor)
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.size_spacing_04)))
            }
            // Shows the truncated title, not the full props.title.
            Text(
                text = truncatedTitle,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    applyTitleSemantics(this)
                },
                color = chipTextColor,
                style = headline5SemiBold
            )
        }

        // The trailing section is laid out in the same outer Row, so taps on it reach the outer
        // clickable unless this Column is clickable itself.
        if (hasRightClickableSection) {
            Column(
                modifier = if (hasRightClickableIconImage) {
                    // Only a selected multiselect chip gets a separate clickable here; as the
                    // inner clickable it takes taps in this area before the whole-chip handler.
                    Modifier.clickable(onClick = { onRightSectionSelected(props) })
                } else {
                    Modifier
                }
            ) {
                Row(
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        applyRightSectionSemantics(this)
                    },
                    verticalAlignment = Alignment.CenterVertically) {
                    // Divider plus spacer appear only in the selected multiselect state;
                    // fillMaxHeight stretches the divider to the chip's fixed height.
                    if (props.isMultiselect && props.isSelected) {
                        VerticalDivider(
                            modifier = Modifier
                                .width(1.dp)
                                .fillMaxHeight(),
                            color = closeDivider)
                        Spacer(
                            modifier = Modifier
                                .semantics(mergeDescendants = false) {
                                    applyDividerSemantics(this)
                                }
                                .width(dimensionResource(id = R.dimen.size_spacing_04))
                        )
                    }
                    // Receives a real description only when it is separately clickable; otherwise
                    // it stays unlabeled.
                    Image(
                        painter = painterResource(id = rightIconId),
                        contentDescription = if (hasRightClickableIconImage) accessibilityDescription else "",
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                applyRightIconSemantics(this)
                            },
                        colorFilter = ColorFilter.tint(rightIconTint)
                    )
                    // The end padding on this Spacer adds the trailing gap between the icon and
                    // the pill edge.
                    Spacer(modifier = Modifier.padding(end = dimensionResource(id = R.dimen.size_spacing_05)))
                }
            }
        }
    }
}


/**
 * Disabled chips still render as clickable, but the callback is skipped.
 */
private fun onChipClick(pdlChipProps: PDLChipProps) {
    if (pdlChipProps.isEnabled) {
        pdlChipProps.onChipSelected()
    }
}

/**
 * Same enabled guard as onChipClick, applied to the right icon action.
 */
private fun onRightSectionSelected(pdlChipProps: PDLChipProps) {
    if (pdlChipProps.isEnabled) {
        pdlChipProps.onRightIconSelected()
    }
}



/**
 * Gives the outer node a test tag, a selected or unselected state description and the Button role
 * for screen readers.
 */
private fun applyChipContainerSemantics(pdlChipProps: PDLChipProps, semant: SemanticsPropertyReceiver) {
    semant.testTag = "container_btn_chip"
    semant.stateDescription = if (pdlChipProps.isSelected) "selected" else "unselected"
    semant.role = Role.Button
}

/**
 * Shares the "btn_chip" tag with applyRightSectionSemantics, so a tag lookup can match two nodes
 * on a selected or multiselect chip.
 */
private fun applyChipRootSemantics(semant: SemanticsPropertyReceiver) {
    semant.testTag = "btn_chip"
}

private fun applyTitleSemantics(semant: SemanticsPropertyReceiver) {
    semant.testTag = "btn_chip_title"
}

/**
 * Shares "btn_chip_icon" with the right icon, so tests cannot tell the two apart by tag alone.
 */
private fun applyLeftIconSemantics(semant: SemanticsPropertyReceiver) {
    semant.testTag = "btn_chip_icon"
}

private fun applyRightSectionSemantics(semant: SemanticsPropertyReceiver) {
    semant.testTag = "btn_chip"
}

/**
 * Tagged on the spacer after the divider, not on the VerticalDivider itself.
 */
private fun applyDividerSemantics(semant: SemanticsPropertyReceiver) {
    semant.testTag = "btn_chip_divider"
}

private fun applyRightIconSemantics(semant: SemanticsPropertyReceiver) {
    semant.testTag = "btn_chip_icon"
}
