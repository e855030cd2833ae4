package com.pelveno.uicomponents.segment_input_controller

/**
 * Represents a selectable option within the Segmented Input Controller component.
 *
 * Each option defines its visible label, optional icon, and accessibility metadata.
 *
 * @property label
 * The visible text label displayed inside the segment.
 *
 * @property extraContentDescription
 * Optional accessibility description.
 *
 * @property iconDrawableResId
 * Optional drawable resource ID for the segment's icon.
 *
 * @property selected
 * Defines whether this option is currently selected in the parent group.
 *
 * ### Usage Example
 * ```
 * val option = SegmentedInputControllerOption(
 *     label = "Two Slices",
 *     extraContentDescription = "Select to choose two slices",
 *     iconDrawableResId = R.drawable.ic_pizza_slice,
 *     selected = true
 * )
 * ```
 */
data class SegmentedInputControllerOption(
    val label: String,
    val extraContentDescription: String? = null,
    val iconDrawableResId: Int? = null,
    val selected: Boolean,
)
