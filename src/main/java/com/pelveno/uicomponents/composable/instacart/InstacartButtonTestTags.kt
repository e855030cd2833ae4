/*
 * Constant string tags naming the button, its primary and secondary labels, and its leading and
 * trailing icons.
 */
package com.pelveno.uicomponents.composable.instacart

object InstacartButtonTestTags {
    const val BUTTON = "button_instacart"
    const val LABEL = "text_instacart_button_label"
    const val LABEL_SECONDARY = "text_instacart_button_label_secondary"
    const val ICON_LEADING = "icon_instacart_button_leading"
    const val ICON_TRAILING = "icon_instacart_button_trailing"
}
