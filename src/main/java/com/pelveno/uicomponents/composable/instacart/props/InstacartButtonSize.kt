/*
 * Three sizes for the Instacart button; its props default to LARGE.
 */
package com.pelveno.uicomponents.composable.instacart.props

enum class InstacartButtonSize {
    SMALL,
    MEDIUM,
    LARGE
}
