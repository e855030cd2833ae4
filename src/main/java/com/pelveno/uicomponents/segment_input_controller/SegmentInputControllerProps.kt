package com.pelveno.uicomponents.segment_input_controller

import com.pelveno.uicomponents.composable.cardSelector.CardSelectorOrientation
import com.pelveno.uicomponents.composable.input_label.props.InputLabelProps

/**
 * Configuration options for the Segmented Input Controller component.
 *
 * This data class defines the properties that control the layout, selection behavior,
 * and optional label for the segmented control.
 *
 * @property helperText
 * Optional helper text for the segmented control.
 *
 * @property options
 * List of selectable options displayed in the segmented control.
 *
 * @property maxOptions
 * Maximum number of options.
 * Defaults to `5`.
 *
 * @property orientation
 * Defines whether the component is laid out vertically or horizontally.
 * Defaults to [CardSelectorOrientation.Vertical].
 *
 * @property inputLabelProps
 * Optional label configuration for the segmented control.
 * See [`InputLabelProps`] for supported parameters.
 */
data class SegmentInputControllerProps(
    val helperText: String? = null,
    val options: List<SegmentedInputControllerOption>? = null,
    val maxOptions: Int = 5,
    val orientation: CardSelectorOrientation = CardSelectorOrientation.Vertical,
    val inputLabelProps: InputLabelProps? = null
)
