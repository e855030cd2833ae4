/*
 * Places a tooltip popup against its anchor and reports where its arrow should point. The y offset
 * puts the popup's bottom edge above the anchor top (Top) or its top edge below the anchor bottom
 * (Bottom), with a gap of three arrow heights. The x offset starts from the chosen alignment
 * within the window, is shifted so the anchor center keeps a margin of six arrow widths from the
 * popup's edges, clamped to the window, then shifted again so the arrow clears the rounded
 * corners. The arrow x, relative to the popup's left edge, goes to onPositionCalculated before the
 * offset is returned.
 */
package com.pelveno.uicomponents.composable.tooltip

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * arrowHeight, cornerRadius and arrowWidth are whole pixels, matching the IntRect and IntSize
 * coordinates the popup API supplies.
 */
internal class TooltipAlignmentOffsetPositionProvider(
    private val arrowHeight: Int,
    private val cornerRadius: Int,
    private val arrowWidth: Int,
    private val tooltipPosition: PDLTooltipPosition,
    private val horizontalAlignment: TooltipHorizontalAlignment,
    private val onPositionCalculated: (Float) -> Unit
) : PopupPositionProvider {

    // IntSize and IntOffset travel packed in Longs: width or x in the upper, height or y in the lower 32 bits.
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset = calculatePosition(
        anchorBounds, windowSize.packed(), layoutDirection, popupContentSize.packed()
    ).let { IntOffset((it shr 32).toInt(), it.toInt()) }

    /**
     * Masking the height to 32 bits keeps a negative value's sign extension out of the width half;
     * e.g. 600x80 packs as 600 shl 32 or 80.
     */
    private fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    private fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        val alignment = getAlignmentForPosition(tooltipPosition)

        // Only the vertical half of this point is used; horizontal placement comes from the
        // window-based steps below.
        val alignmentOffsetInPx = calculatePopupAlignmentPoint(alignment, popupContentSize, layoutDirection)
        // toInt keeps the low 32 bits as a signed value, so a negated height such as -80 survives
        // unpacking.
        val verticalAlignmentOffsetInPx = (alignmentOffsetInPx and 0xffffffff).toInt()

        // The gap is three arrow heights, e.g. arrowHeight 12 leaves 36 px between anchor and
        // popup.
        val relativeYPositionInPx = calculateYOffset(
            tooltipPosition, anchorBounds, verticalAlignmentOffsetInPx,
            arrowHeight * 3
        )

        val popupWidth = (popupContentSize shr 32).toInt()
        val windowWidth = (windowSize shr 32).toInt()

        val initialPositionState = PositionState(
            popupOffsetX = alignTooltipHorizontally(popupWidth, windowWidth),
            arrowPositionX = 0
        )

        // Moves the popup so the anchor center lies at least six arrow widths inside it, then
        // clamps to the window.
        val adjustedPositionState =
            adjustTooltipPosition(initialPositionState, anchorBounds, popupWidth, windowWidth)

        // The upper bound is at least 1, so a popup as wide as or wider than the window still gets
        // the range 0..1 and stays at the left edge.
        val xRange = 0..(windowWidth - popupWidth).coerceAtLeast(1)
        val finalXPosition = adjustedPositionState.popupOffsetX.coerceIn(xRange)

        val positionState = PositionState(popupOffsetX = finalXPosition, arrowPositionX = 0)

        // The arrow step may move the popup outside xRange; the return below clamps the offset
        // again, while the arrow x it reports is taken before that clamp.
        val arrowAdjustedPositionState =
            calculateArrowPositionX(positionState, anchorBounds, popupWidth, cornerRadius)

        // Called on every position pass, with the arrow x in pixels from the popup's left edge.
        onPositionCalculated(arrowAdjustedPositionState.arrowPositionX.toFloat())

        // Packs x into the upper and y into the lower 32 bits
        return (arrowAdjustedPositionState.popupOffsetX.coerceIn(xRange).toLong() shl 32) or
                (relativeYPositionInPx.toLong() and 0xffffffffL)
    }

    private fun calculatePopupAlignmentPoint(
        alignment: Alignment,
        size: Long,
        layoutDirection: LayoutDirection
    ): Long {
        // Aligning a zero-size box inside the popup gives the alignment point within it, e.g.
        // BottomCenter on a 200x80 popup gives (100, 80), which becomes (-100, -80) below.
        val calculatedAlignment = alignment.align(IntSize.Zero, IntSize((size shr 32).toInt(), size.toInt()), layoutDirection)
            .let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }

        // Negates both packed coordinates of the alignment offset
        return ((-(calculatedAlignment shr 32).toInt()).toLong() shl 32) or
                ((-(calculatedAlignment and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
    }

    private fun calculateYOffset(
        position: PDLTooltipPosition,
        anchorBounds: IntRect,
        verticalAlignmentOffsetInPx: Int,
        spacing: Int,
    ): Int = when (position) {
        // E.g. anchor top 500, vertical offset -80 and gap 36 give y 384, so the popup's bottom
        // sits 36 px above the anchor.
        PDLTooltipPosition.Top -> anchorBounds.top + verticalAlignmentOffsetInPx - spacing
        // TopCenter yields a vertical offset of 0, e.g. anchor bottom 560 and gap 36 give y 596.
        PDLTooltipPosition.Bottom -> anchorBounds.bottom + verticalAlignmentOffsetInPx + spacing
    }

    /**
     * Picks the popup edge that faces the anchor: the bottom edge for Top, the top edge for
     * Bottom.
     */
    private fun getAlignmentForPosition(position: PDLTooltipPosition): Alignment = when (position) {
        PDLTooltipPosition.Top -> Alignment.BottomCenter
        PDLTooltipPosition.Bottom -> Alignment.TopCenter
    }

    /**
     * Positions the popup within the whole window, not relative to the anchor; e.g. window 1080
     * and popup 600 give 0, 240 or 480 for Start, Center or End. A popup wider than the window
     * gives a negative Center or End offset, which the later clamps bring back to the range.
     */
    private fun alignTooltipHorizontally(popupWidth: Int, windowWidth: Int): Int {
        val offset = when (horizontalAlignment) {
            TooltipHorizontalAlignment.Start -> 0

            TooltipHorizontalAlignment.Center -> (windowWidth - popupWidth) / 2

            TooltipHorizontalAlignment.End -> windowWidth - popupWidth
        }
        return offset
    }

    private fun calculateArrowPositionX(
        currentPositionState: PositionState,
        anchorBounds: IntRect,
        popupWidth: Int,
        cornerRadiusPx: Int
    ): PositionState {
        val anchorCenterX = (anchorBounds.left + anchorBounds.width / 2)
        val targetArrowXinTooltip = anchorCenterX - currentPositionState.popupOffsetX
        // The arrow must stay clear of the rounded corners, e.g. corner 16 and arrowWidth 20 allow
        // 26 up to popupWidth minus 26.
        val minArrowXinTooltip = cornerRadiusPx + (arrowWidth / 2)
        val maxArrowXinTooltip = popupWidth - cornerRadiusPx - (arrowWidth / 2)
        var updatedPositionState = currentPositionState
        // When the anchor lies left of the allowed band, the popup moves left by the shortfall, so
        // the pinned arrow still lands under the anchor center; the else-if branch does the same
        // to the right.
        if (targetArrowXinTooltip < minArrowXinTooltip) {
            updatedPositionState =
                updatedPositionState.copy(
                    popupOffsetX = updatedPositionState.popupOffsetX -
                            (minArrowXinTooltip - targetArrowXinTooltip),
                    arrowPositionX = minArrowXinTooltip
                )

        } else if (targetArrowXinTooltip > maxArrowXinTooltip) {
            updatedPositionState =
                updatedPositionState.copy(
                    popupOffsetX = updatedPositionState.popupOffsetX +
                            (targetArrowXinTooltip - maxArrowXinTooltip),
                    arrowPositionX = maxArrowXinTooltip
                )
        } else {
            // E.g. offset 480, anchor center 1000 and popup 600 give 520, inside 26..574, so only
            // the arrow x is set.
            updatedPositionState =
                updatedPositionState.copy(arrowPositionX = targetArrowXinTooltip)
        }

        return updatedPositionState
    }

    private fun adjustTooltipPosition(
        positionState: PositionState,
        anchorBounds: IntRect,
        popupWidth: Int,
        windowWidth: Int,
    ): PositionState {
        // E.g. arrowWidth 20 gives 120; with popup 600 at offset 240 and anchor center 1000, the
        // center sits at 760 > 480, so the offset becomes 520 and then clamps to 480 in a 1080
        // window.
        val minMarginInPx = arrowWidth * 6
        val anchorCenterX = anchorBounds.left + anchorBounds.width / 2
        val anchorCenterXInTooltip = anchorCenterX - positionState.popupOffsetX
        val newOffsetX = when {
            anchorCenterXInTooltip < minMarginInPx -> {
                positionState.popupOffsetX - (minMarginInPx - anchorCenterXInTooltip)
            }

            anchorCenterXInTooltip > popupWidth - minMarginInPx -> {
                positionState.popupOffsetX +
                        (anchorCenterXInTooltip - (popupWidth - minMarginInPx))
            }

            else -> positionState.popupOffsetX
        }

        // Same 0-to-at-least-1 range as xRange in the caller.
        val finalOffsetX = newOffsetX.coerceIn(0, (windowWidth - popupWidth).coerceAtLeast(1))

        return positionState.copy(popupOffsetX = finalOffsetX)
    }
}
