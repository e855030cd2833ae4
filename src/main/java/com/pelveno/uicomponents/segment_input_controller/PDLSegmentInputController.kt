/*
 * Renders a segmented, radio-style selector: an optional input label, one row of segments and
 * optional helper text, stacked in a column. PDLSegmentInputController lays out the column.
 * CreateSegmentController trims the options, picks each segment's corner shape from its position
 * and works out whether the previous segment is selected. RenderSegmentedOptionWithIcon then draws
 * one segment with selection colours, the custom border and merged accessibility semantics. No
 * selection state is kept here: a tap only reports the option's label, so the caller must update
 * props.options for the highlight to move.
 */
package com.pelveno.uicomponents.segment_input_controller

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.composable.cardSelector.CardSelectorOrientation
import com.pelveno.uicomponents.composable.input_label.PDLInputLabelCompose
import com.pelveno.uicomponents.composable.input_label.props.InputLabelProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Stateless entry point; what is shown as selected comes only from each option's selected flag in
 * props.
 */
@Composable
fun PDLSegmentInputController(
    props: SegmentInputControllerProps,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val orientation = props.orientation
    // Orientation only changes how the column's children are aligned: Vertical centres the label,
    // row and helper text, and anything else aligns them to the start. The segments are always
    // laid out in a Row.
    val columnAlignment: Alignment.Horizontal =
        if (orientation == CardSelectorOrientation.Vertical) Alignment.CenterHorizontally
        else Alignment.Start

    Column(modifier = modifier, horizontalAlignment = columnAlignment) {
        // The spacer above the label is added only when a label is present, so a control without a
        // label starts directly with the segments.
        props.inputLabelProps?.let { inputLabelProps ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size_spacing_05)))
            CreateInputLabel(inputLabelProps)
        }
        CreateSegmentController(props, onOptionSelected)
        if (!props.helperText.isNullOrBlank()) {
            CreateHelperText(props.helperText)
            // The bottom spacer goes with the helper text, so a control without helper text ends
            // flush at the segments.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size_spacing_03)))
        }
    }
}

@Composable
private fun CreateInputLabel(props: InputLabelProps) {
    PDLInputLabelCompose(props = props)
}

@Composable
private fun CreateSegmentController(
    props: SegmentInputControllerProps,
    onOptionSelected: (String) -> Unit
) {
    val cornerRadius = dimensionResource(R.dimen.size_border_radius_full)
    Row(
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // At most maxOptions segments are rendered; for example, five options with maxOptions 3
        // show only the first three. Null options give an empty row, and take throws
        // IllegalArgumentException for a negative maxOptions.
        val options = props.options?.take(props.maxOptions) ?: emptyList()
        options.forEachIndexed { index, option ->
            val isOptionSelected = option.selected
            // The first segment has no predecessor; getOrNull(-1) returns null, so the flag falls
            // back to false.
            val isPreviousOptionSelected = options.getOrNull(index - 1)?.selected ?: false

            // Only the outer ends of the segmented control are rounded
            var shape: Shape = RoundedCornerShape(0.dp)
            // When branches are tried in order and match by position; a single segment is rounded
            // on both ends.
            when {
                // With three options, index 0 gets rounded start corners, index 2 gets rounded end
                // corners, and index 1 keeps the square shape set above.
                options.size == 1 -> shape = RoundedCornerShape(cornerRadius)
                index == 0 -> {
                    shape = RoundedCornerShape(
                        topStart = cornerRadius,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                        bottomStart = cornerRadius
                    )
                }

                index == options.lastIndex -> {
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = cornerRadius,
                        bottomEnd = cornerRadius,
                        bottomStart = 0.dp
                    )
                }
            }

            // The label is both the value sent to onOptionSelected and part of the test tag, so
            // two options with the same label can't be told apart by the caller or by tests.
            // isLastOption receives the last index, which the renderer compares with index.
            RenderSegmentedOptionWithIcon(
                index = index,
                label = option.label,
                contentDescription = option.extraContentDescription ?: "",
                isLastOption = options.lastIndex,
                cornerRadius = shape,
                isOptionSelected = isOptionSelected,
                isPreviousOptionSelected = isPreviousOptionSelected,
                icon = option.iconDrawableResId,
                onClick = {
                    onOptionSelected(option.label)
                }
            )
        }
    }
}

@Composable
private fun CreateHelperText(helperText: String?) {
    // Null or blank text draws nothing.
    if (helperText.isNullOrBlank()) return
    Text(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.size_spacing_03))
            .wrapContentHeight(),
        text = helperText,
        style = PDLStyles.defaultParagraphXS,
        color = colorResource(R.color.color_neutral_60),
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RenderSegmentedOptionWithIcon(
    modifier: Modifier = Modifier,
    index: Int,
    label: String,
    contentDescription: String? = null,
    isLastOption: Int,
    cornerRadius: Shape,
    isOptionSelected: Boolean,
    isPreviousOptionSelected: Boolean,
    icon: Int? = null,
    onClick: () -> Unit
) {
    // Modifier order matters here. selectable comes first, so the whole padded segment is the tap
    // target. The shaped background is drawn before the border. Padding is applied last, so the
    // icon and label are inset inside both the background and the border.
    Box(
        modifier = modifier
            .selectable(
                selected = isOptionSelected,
                enabled = true,
                role = Role.RadioButton,
                onClick = {
                    onClick()
                }
            )
            .background(
                color = if (isOptionSelected) colorResource(R.color.color_green_primary)
                else colorResource(R.color.color_neutral_0),
                shape = cornerRadius
            )
            .customBorder(
                CustomBorderProps(
                    1.dp,
                    colorResource(R.color.color_green_primary),
                    colorResource(R.color.color_neutral_20),
                    isPreviousOptionSelected,
                    isOptionSelected,
                    index == 0,
                    index == isLastOption
                )
            )
            .padding(
                horizontal = dimensionResource(R.dimen.size_spacing_04),
                vertical = dimensionResource(R.dimen.size_spacing_02)
            )
            .semantics(
                mergeDescendants = true
            ) {
                // For label "Monthly" and extra description "best value", the description is
                // "Monthly best value". When no extra text was given, the caller passes "" and the
                // result keeps a trailing space: "Monthly ".
                this.contentDescription = "$label ${contentDescription ?: ""}"
                // For example, the tag is "segmented_option_Monthly"; it changes whenever the
                // label text changes.
                testTag = "segmented_option_$label"
                // Exposes the test tag as a resource id for UI tests
                testTagsAsResourceId = true
            }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                // The icon is decorative (null description), so the merged description alone is
                // what gets announced. Its tint flips with selection so it stays readable against
                // the green or neutral background.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.size_spacing_03)),
                    tint = colorResource(
                        if (isOptionSelected) R.color.color_neutral_0 else R.color.color_neutral_100
                    )
                )
            }
            Text(
                text = label,
                // The label is already part of the merged content description
                modifier = Modifier.semantics(mergeDescendants = false) {
                    invisibleToUser()
                },
                style = PDLStyles.defaultParagraphXSStrong.copy(
                    color = if (isOptionSelected) PDLColors.colorNeutral0 else PDLColors.colorNeutral100
                )
            )
        }
    }
}
