/*
 * A two-value choice between vertical and horizontal orientation.
 */
package com.pelveno.uicomponents.composable.cardSelector

enum class CardSelectorOrientation {
    Vertical, Horizontal
}
