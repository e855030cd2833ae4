package com.pelveno.uicomponents.tooltip

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/**
 * Lets screen-reader users open and close a tooltip from its anchor: the anchor's click action is
 * named after what a click does, and a tap toggles the tooltip.
 */
class PDLTooltipAccessibilityHelper<T>(
    val viewBinding: T?,
    val pdlTooltip: PDLTooltip?,
    private val tooltipToggleHiddenLabel: String,
    private val tooltipHiddenLabel: String,
    val onTooltipToggleClick: () -> Unit,
    private val accessibilityManager: AccessibilityManager?,
    private val tooltipAnchorHiddenContentDescription: String?,
    private val tooltipAnchor: View?
) {
    init {
        handleRootClick()
    }

    /**
     * With a screen reader on, a tap on the anchor toggles the tooltip.
     */
    fun handleRootClick() {
        if (accessibilityManager?.isEnabled != true) return
        tooltipAnchor?.setOnClickListener { onTooltipToggleClick() }
        updateTooltipAnchor(false, null)
    }

    /**
     * Names the anchor's click after what it does next, and gives the anchor the description for
     * the tooltip's state.
     */
    fun updateTooltipAnchor(isVisible: Boolean, visibleContentDescription: String?) {
        val anchor = tooltipAnchor ?: return
        ViewCompat.replaceAccessibilityAction(
            anchor,
            AccessibilityActionCompat.ACTION_CLICK,
            if (isVisible) tooltipHiddenLabel else tooltipToggleHiddenLabel,
            null
        )
        val description = if (isVisible) visibleContentDescription else tooltipAnchorHiddenContentDescription
        description?.let { anchor.contentDescription = it }
    }
}
