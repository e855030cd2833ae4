/*
 * Lists the two directions a button group can lay out its buttons.
 */
package com.pelveno.uicomponents.composable.button_group.props

enum class ButtonGroupOrientation {
    Horizontal,
    Vertical,
}
