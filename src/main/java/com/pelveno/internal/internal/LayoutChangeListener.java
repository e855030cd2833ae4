/*
 * Passes changes in a view's size to a ViewPortHost. It updates the host's layout, notifies
 * LayoutHooks, then asks the host for its viewport.
 */
package com.pelveno.internal.internal;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ViewPortHost flags;

    public LayoutChangeListener(ViewPortHost host) {
        this.flags = host;
    }

    @Override  // android.view.View$OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // only react when the size changed
        if(right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        ViewPortHost host = this.flags;
        host.updateLayout();
        LayoutHooks.notifyChanged();
        host.getViewPort();
    }
}
