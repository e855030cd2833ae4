/*
 * Bundles a checkbox's variant, size, enabled state, checked value and change callback; only
 * checked has no default.
 */
package com.pelveno.uicomponents.composable.checkbox.props

data class PDLCheckboxProps(
    val type: PDLCheckboxType = PDLCheckboxType.Standalone,
    val size: PDLCheckboxSize = PDLCheckboxSize.Regular,
    val state: PDLCheckboxState = PDLCheckboxState.Default,
    val checked: Boolean,
    val onCheck: (Boolean) -> Unit = {},
)
