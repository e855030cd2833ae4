package com.pelveno.uicomponents.composable.chip

/**
 * Represents a PDLChip data instance.
 *
 * @param id The chip id.
 * @param props The corresponding props for the chip.
 */
data class PDLChipData(
    val id: Int,
    val props: PDLChipProps
) {
    /**
     * Returns the result of copying this PDLChipData instance, but with the [text] value changed
     * to [newLabel].
     */
    fun changeLabel(newLabel: String) = copy(
        props = props.copy(title = newLabel)
    )

    /**
     * Returns the result of copying this PDLChipData instance, but with the [isSelected] value changed
     * to [isSelected] and [selectedOrder] value to [selectedOrder] or default value, if no value is given.
     */
    fun changeSelection(isSelected: Boolean, selectedOrder: Int = 0) = copy(
        props = props.copy(
            isSelected = isSelected,
            selectedOrder = selectedOrder
        )
    )
}
