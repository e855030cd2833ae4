package com.pelveno.uicomponents.tooltip

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation

/**
 * A view that shows a PDL tooltip beside its anchor. The tooltip opens on the side opposite to its
 * arrow: a BOTTOM arrow puts the tooltip above the anchor.
 */
interface PDLTooltipConsumer<T> {

    var balloon: Balloon?

    var tooltipAnchor: View?

    val pdlTooltip: PDLTooltip?

    val viewBinding: T?

    val hiddenClickName: String?

    val tooltipBuilder: PDLBalloonBuilder?

    var arrowOrientation: ArrowOrientation

    val tooltipHiddenClickName: String?

    val tooltipVisibleClickName: String?

    val tooltipGoneAnchorContentDescription: String?

    val tooltipVisibleAnchorContentDescription: String?
        get() = null

    var pdlTooltipAccessibilityHelper: PDLTooltipAccessibilityHelper<T>?

    val onTooltipRootClick: () -> Unit

    val accessibilityManager: AccessibilityManager?
        get() = tooltipAnchor?.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

    fun showTooltipInView(balloon: Balloon, xPos: Int = 0, yPos: Int = 0) {
        val anchor = tooltipAnchor ?: return
        when (arrowOrientation) {
            ArrowOrientation.BOTTOM -> balloon.showAlignTop(anchor, xPos, yPos)
            ArrowOrientation.TOP -> balloon.showAlignBottom(anchor, xPos, yPos)
            ArrowOrientation.START -> balloon.showAlignEnd(anchor, xPos, yPos)
            ArrowOrientation.END -> balloon.showAlignStart(anchor, xPos, yPos)
        }
        updateTooltipAnchorVisibility(true)
    }

    fun dismissTooltipInView(balloon: Balloon?) {
        balloon?.dismiss()
        updateTooltipAnchorVisibility(false)
    }

    fun isNotVisible(balloon: Balloon?): Boolean = balloon?.isShowing != true

    fun updateTooltipAnchorVisibility(isVisible: Boolean) {
        pdlTooltipAccessibilityHelper?.updateTooltipAnchor(
            isVisible,
            tooltipVisibleAnchorContentDescription
        )
    }

    /**
     * Told when the tooltip's close icon is tapped.
     */
    interface TooltipAnchorClickListener {
        fun tooltipIconClickListener()
    }
}
