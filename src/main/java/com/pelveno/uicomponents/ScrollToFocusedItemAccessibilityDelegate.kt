/*
 * Scrolls a RecyclerView as accessibility focus moves between its items, so a neighbour of the
 * focused item comes into view; the last focused position is remembered between events.
 */
package com.pelveno.uicomponents

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class ScrollToFocusedItemAccessibilityDelegate(): AccessibilityDelegateCompat(){
    /**
     * Starts at 0, so the first focus on any later item counts as moving forward.
     */
    private var previousItemPosition: Int = 0

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent
    ): Boolean {
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            && host is RecyclerView) {

            val currentItemPosition = host.getChildAdapterPosition(child)

            // Scroll one item past the focused one in the direction focus is moving.
            if (previousItemPosition < currentItemPosition) {
                host.smoothScrollToPosition(currentItemPosition + 1)
            } else if (previousItemPosition > currentItemPosition) {
                // max keeps the target at 0 or above; focus moving back onto item 0 scrolls to 0.
                host.smoothScrollToPosition(max(0, currentItemPosition - 1))
            }

            previousItemPosition = currentItemPosition
        }

        // The event is always handed on to the default handling, whether or not a scroll was
        // started.
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
