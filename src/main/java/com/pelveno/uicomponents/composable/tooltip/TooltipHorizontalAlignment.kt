/*
 * Chooses where the tooltip popup sits across the window width.
 */
package com.pelveno.uicomponents.composable.tooltip

enum class TooltipHorizontalAlignment {
    Start,
    Center,
    End
}
