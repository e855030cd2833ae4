/*
 * Two visual styles for the Instacart button; its props default to INSTACART.
 */
package com.pelveno.uicomponents.composable.instacart.props

enum class InstacartButtonStyle {
    INSTACART,
    PELVENO
}
