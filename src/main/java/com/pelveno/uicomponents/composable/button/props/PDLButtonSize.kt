/*
 * Four button sizes; ButtonProps converts the chosen one through PDLButtonSizeValues.from.
 */
package com.pelveno.uicomponents.composable.button.props

enum class PDLButtonSize {
    LARGE,
    MEDIUM,
    SMALL,
    EXTRA_SMALL,
}
