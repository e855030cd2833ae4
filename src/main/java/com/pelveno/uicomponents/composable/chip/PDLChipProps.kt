/*
 * Holds one chip's settings (selection kind, enabled state, selection flags, title, icon and
 * callbacks) and derives from them whether the chip is multi-select and enabled.
 */
package com.pelveno.uicomponents.composable.chip

import com.pelveno.uicomponents.UiText

/**
 * Only onClickLabel has no default, so every caller must pass it, even as null.
 */
data class PDLChipProps(
    val type: PDLChipType = PDLChipType.SINGLE_SELECT,
    val state: PDLChipState = PDLChipState.ENABLED,
    var isSelected: Boolean = false,
    var selectedOrder: Int = 0,
    var isPopular: Boolean = false,

    val leftIconId: Int? = null,

    val title: String = "",
    val titleMaxLength: Int = 16,

    val onChipSelected: () -> Unit = {},
    val onRightIconSelected: () -> Unit = {},

    val onClickLabel: UiText?
) {
    val isMultiselect: Boolean
        get() = type == PDLChipType.MULTI_SELECT

    val isEnabled: Boolean
        get() = state == PDLChipState.ENABLED
}
