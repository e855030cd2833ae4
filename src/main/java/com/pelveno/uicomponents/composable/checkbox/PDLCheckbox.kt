/*
 * Renders a checkbox row: a small rounded box whose fill, border and check-mark tint animate from
 * the checked and disabled flags, followed by an optional column holding a label and a secondary
 * label. PDLCheckbox reads the props and makes the whole row one toggleable element with the
 * checkbox role. It picks the icon by size, then passes the icon and both flags to
 * CustomCheckboxImp. For non-standalone types it builds a ColumnTextProps for each label that is
 * present and hands them to CheckboxTextColumn, which draws only the non-null ones.
 */
package com.pelveno.uicomponents.composable.checkbox

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.PlatformTextStyle
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxProps
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxSize
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxState
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxType
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * The checked value comes from props on every composition, so the box changes only when the caller
 * updates props.checked in response to onCheck.
 */
@Composable
fun PDLCheckbox(
    modifier: Modifier = Modifier, props: PDLCheckboxProps
) {
    // Only the Disabled state turns interaction off; every other state leaves the row enabled.
    val isDisabled = props.state == PDLCheckboxState.Disabled
    val isChecked = props.checked
    val isEnabled = !isDisabled

    // Putting toggleable on the Row makes taps on the label toggle as well; while disabled, taps
    // are ignored and onCheck is not called.
    Row(
        modifier = modifier
            .semantics {
                testTag = "container_pdl_checkbox"
            }
            .toggleable(
                value = isChecked,
                enabled = isEnabled,
                role = Role.Checkbox,
                onValueChange = { props.onCheck.invoke(it) }
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = painterResource(id = getIconFromSize(props.size))

        // Padding comes after size, so the outer size stays props.size.value. The clip, fill and
        // border applied inside CustomCheckboxImp are then drawn sizeSpacing01 lower and that much
        // shorter.
        CustomCheckboxImp(
            modifier = Modifier
                .size(props.size.value)
                .semantics {
                    testTag = "pdl_checkbox_view"
                }
                .padding(top = PDLDimens.sizeSpacing01),
            painter = icon,
            disabled = isDisabled,
            checked = isChecked,
        )
        // Standalone shows only the box. Any other type still adds the text column, even when both
        // labels are null.
        if (props.type != PDLCheckboxType.Standalone) {
            // A null label leaves labelText null, and CheckboxTextColumn then skips the main
            // label.
            val labelText = props.type.label?.let {
                // Labeled and Strong use their own labelStyle when it is set, otherwise their
                // matching default; any other type gets the plain small paragraph.
                val textStyle = if (props.type is PDLCheckboxType.Labeled) {
                    (props.type as PDLCheckboxType.Labeled).labelStyle ?: PDLStyles.defaultParagraphSM
                } else if (props.type is PDLCheckboxType.Strong) {
                    (props.type as PDLCheckboxType.Strong).labelStyle ?:
                        PDLStyles.defaultParagraphSMStrong
                } else {
                    PDLStyles.defaultParagraphSM
                }

                val extraDescription: UiText? = props.type.extraDescription
                // Text dims only when the box is disabled and unchecked; a disabled but checked
                // box keeps full-contrast text.
                val textColor =
                    if (isDisabled && !props.checked) colorResource(id = R.color.color_neutral_30)
                    else colorResource(id = R.color.color_neutral_100)
                ColumnTextProps(
                    text = it,
                    extraContentDescription = extraDescription,
                    style = textStyle,
                    color = textColor
                )
            }

            val secondaryLabelText = props.type.secondaryLabel?.let {
                // Removing font padding lets the smaller secondary line sit tight under the main
                // label.
                val textStyle = PDLStyles.defaultParagraphXS.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
                // This follows the same dimming rule as the main label, but otherwise uses a
                // lighter neutral than the main label.
                val textColor = if (isDisabled && !props.checked) colorResource(id = R.color.color_neutral_30)
                else colorResource(id = R.color.color_neutral_60)
                ColumnTextProps(
                    text = it,
                    style = textStyle,
                    color = textColor,
                )
            }

            CheckboxTextColumn(
                labelProps = labelText, secondaryLabelProps = secondaryLabelText
            )
        }
    }
}

@Composable
private fun CheckboxTextColumn(labelProps: ColumnTextProps?, secondaryLabelProps: ColumnTextProps?) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .semantics { testTag = "pdl_checkbox" }
            .padding(start = dimensionResource(id = R.dimen.size_spacing_04))
    ) {
        if (labelProps != null) {
            // The spoken description is the label, a space, then any extra description. For
            // example, "Accept" with extra "terms" gives "Accept terms", and "Accept" with no
            // extra gives "Accept ".
            val fullDescription = "${labelProps.text.asString()} "
            val descriptionText = labelProps.extraContentDescription?.asString()
            val labelText = labelProps.text
                .asString()

            Text(
                text = labelText,
                color = labelProps.color,
                style = labelProps.style,
                modifier = Modifier.semantics {
                    contentDescription = fullDescription + descriptionText.orEmpty()
                    testTag = "pdl_ checkbox_label"
                }
            )
        }
        if (secondaryLabelProps != null) {
            Text(
                text = secondaryLabelProps.text
                    .asString(),
                color = secondaryLabelProps.color,
                style = secondaryLabelProps.style,
                modifier = Modifier.semantics {
                    testTag = "pdl_ checkbox_secondary_label"
                }
            )
        }
    }
}

@Composable
private fun CustomCheckboxImp(
    modifier: Modifier = Modifier, painter: Painter, disabled: Boolean = false, checked: Boolean,
) {
    // Precedence applies here: checked and enabled gives the brand fill, disabled gives a light
    // neutral whether checked or not, and anything else is transparent. Changes between these
    // animate instead of jumping.
    val backgroundColorState = animateColorAsState(
        targetValue =
        if (checked && !disabled) colorResource(id = R.color.color_brand_primary)
        else if (disabled) colorResource(id = R.color.color_neutral_05)
        else Color.Transparent, label = "backgroundColorState"
    )

    // The border follows the same precedence as the fill, so a checked enabled box shows brand
    // colour with no visible edge contrast.
    val borderColorState = animateColorAsState(
        targetValue =
        if (checked && !disabled) colorResource(id = R.color.color_brand_primary)
        else if (disabled) colorResource(id = R.color.color_neutral_30)
        else colorResource(id = R.color.color_neutral_50), label = "borderColorState"
    )

    // An Unspecified tint leaves the icon drawn in the painter's own colours; only the disabled
    // state recolours it.
    val checkMarkColorState = animateColorAsState(
        targetValue =
        if (disabled) colorResource(id = R.color.color_neutral_30)
        else Color.Unspecified,
        label = "checkMarkColor"
    )

    // Clip and border share this shape, so the fill and the outline follow the same corners.
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_border_radius_small))

    Box(
        modifier = modifier
            .clip(shape)
            .testTag(if (checked) "selected_pdl_checkbox" else "pdl_checkbox")
            .background(backgroundColorState.value)
            .border(
                width = dimensionResource(id = R.dimen.size_border_width_small),
                color = borderColorState.value,
                shape = shape
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is composed only when checked; an unchecked box draws just its fill and border.
        if (checked) {
            Icon(
                painter = painter,
                contentDescription = null,
                tint = checkMarkColorState.value,
                modifier = Modifier
                    .semantics {
                        testTag = "pdl_checkbox_icon"
                    }
            )
        }
    }
}

/**
 * This returns the selected or not-selected string resource, chosen by the flag.
 */
@Composable
private fun getContentDescriptionForSegment(selected: Boolean): String {
    return if (selected) {
        stringResource(id = R.string.selected)
    } else {
        stringResource(id = R.string.not_selected)
    }
}

@Suppress("MagicNumber")
private fun getIconFromSize(size: PDLCheckboxSize): Int {
    // Regular maps to the 12 icon; every other size falls through to the 16 icon.
    return if (size == PDLCheckboxSize.Regular) {
        R.drawable.icon_check_12
    } else {
        R.drawable.icon_check_16
    }
}
