/*
 * Selects whether the tooltip sits above (Top) or below (Bottom) its anchor.
 */
package com.pelveno.uicomponents.composable.tooltip

enum class PDLTooltipPosition {
    Top,
    Bottom
}
