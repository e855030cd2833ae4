/*
 * Pairs a popup's horizontal offset with its arrow's x, both in pixels.
 */
package com.pelveno.uicomponents.composable.tooltip

internal data class PositionState(val popupOffsetX: Int, val arrowPositionX: Int)
