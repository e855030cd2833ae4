/*
 * Positions a balloon popup's arrow against its card once the popup is laid out. It first applies
 * the optional corner radius. Unless alignment is fixed, it flips the arrow orientation to the
 * side that faces the anchor and re-aligns. It then mirrors horizontal orientations for RTL, sets
 * rotation and offset for the final orientation, and shows or hides the arrow.
 */
package com.pelveno.internal.internal

import android.graphics.Rect
import android.view.View
import android.widget.ImageView

class ArrowAlignRunnable(
    val balloon: BalloonPopup,
    val anchor: View,
    val arrow: ImageView
) : Runnable {
    override fun run() {
        val card = balloon.card
        val mRadiusApplier = balloon.radiusApplier
        val settings = balloon.settings
        mRadiusApplier?.applyRadius(card.balloonCard)

        if (settings.alignMode !== ArrowAlignMode.ALIGN_FIXED) {
            val anchorRect = Rect()
            anchor.getGlobalVisibleRect(anchorRect)
            // copy receives the popup content's screen x and y. For example, a TOP arrow whose
            // content top is at 350 while the anchor bottom is at 400 becomes BOTTOM.
            val copy = intArrayOf(0, 0)
            balloon.popupWindow.contentView.getLocationOnScreen(copy)
            if (settings.arrowPosition === ArrowOrientation2.TOP && copy[1] < anchorRect.bottom) {
                settings.arrowPosition = ArrowOrientation2.BOTTOM
            } else if (settings.arrowPosition === ArrowOrientation2.BOTTOM && copy[1] > anchorRect.top) {
                settings.arrowPosition = ArrowOrientation2.TOP
            }

            if (settings.arrowPosition === ArrowOrientation2.START && copy[0] < anchorRect.right) {
                settings.arrowPosition = ArrowOrientation2.END
            } else if (settings.arrowPosition === ArrowOrientation2.END && copy[0] > anchorRect.left) {
                settings.arrowPosition = ArrowOrientation2.START
            }

            balloon.updateArrowAlign()
        }

        val arrowView = card.arrow
        val balloonCard = card.balloonCard
        var position = settings.arrowPosition
        // In RTL layouts the horizontal orientations are mirrored
        if (settings.isRtl) {
            when (position.ordinal) {
                2 -> position = ArrowOrientation2.END
                3 -> position = ArrowOrientation2.START
                else -> {}
            }
        }

        // Each branch shifts the arrow one pixel into the card edge through the -1 or +1. Ordinal
        // 0 sits below the card, 1 above it, 2 to its left and 3 to its right.
        when (position.ordinal) {
            0 -> {
                arrowView.rotation = 180f
                // x comes from balloon.arrowX for the vertical placements and y from arrowY for
                // the horizontal ones; only ordinal 0 also clears elevation.
                arrowView.x = balloon.arrowX(anchor)
                arrowView.y = balloonCard.y + balloonCard.height - 1
                arrowView.elevation = 0.0f
                arrowView.foreground = null
            }
            1 -> {
                arrowView.rotation = 0f
                arrowView.x = balloon.arrowX(anchor)
                arrowView.y = balloonCard.y - settings.arrowHeight() + 1
                arrowView.foreground = null
            }
            3 -> {
                arrowView.rotation = 90f
                arrowView.x = balloonCard.x + balloonCard.width - 1
                arrowView.y = balloon.arrowY(anchor)
                arrowView.foreground = null
            }
            2 -> {
                arrowView.rotation = -90f
                arrowView.x = balloonCard.x - settings.arrowWidth() + 1
                arrowView.y = balloon.arrowY(anchor)
                arrowView.foreground = null
            }
            else -> throw NoWhenBranchMatchedException()
        }

        arrow.visibility = if (settings.isArrowVisible) View.VISIBLE else View.GONE
    }
}
