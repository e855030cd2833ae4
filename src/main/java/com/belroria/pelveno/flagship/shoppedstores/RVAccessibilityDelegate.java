/*
 * Keeps accessibility focus and scrolling in step for a RecyclerView. When a child row reports
 * that it gained accessibility focus, the delegate reads the position stored in that child's tag
 * and asks the LinearLayoutManager to bring that row to the start edge. It then hands the event to
 * the normal delegate.
 */
package com.belroria.pelveno.flagship.shoppedstores;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.pelveno.internal.internal.AppLogger;

/**
 * Scrolls the item that gains accessibility focus into view. The layout manager is cast to
 * LinearLayoutManager; a ClassCastException is caught and logged.
 */
public class RVAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    private final RecyclerView mRecyclerView;

    public RVAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Only focus events cause a scroll. Every other event type, and a null event, goes
        // straight to the superclass.
        if(event != null && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            // get position
            int position = (int)child.getTag();
            // scroll the focused item into view
            if(mRecyclerView != null) {
                try {
                    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                    // An offset of 0 lines the row's start up with the list's start edge. With no
                    // layout manager attached, nothing scrolls.
                    if (layoutManager != null) {
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                    }
                } catch (ClassCastException e) {
                    AppLogger.logError(e);
                }
            }
        }
        // The superclass result is returned whether or not the scroll happened, so the event is
        // still dispatched.
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
