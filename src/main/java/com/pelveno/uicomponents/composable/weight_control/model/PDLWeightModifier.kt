/*
 * Selectable weight option whose spoken label swaps every "lb" in the display name for "pounds".
 */
package com.pelveno.uicomponents.composable.weight_control.model

data class PDLWeightModifier(
    val displayName: String,
    var weight: Double,
    var isSelected: Boolean,
    val onSelect: (PDLWeightModifier) -> Unit
) {
    val displayNameAdaText: String
        get() = displayName.replace("lb", "pounds")
}
