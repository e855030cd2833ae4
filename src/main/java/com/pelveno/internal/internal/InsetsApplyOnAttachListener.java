/*
 * Requests a new window-insets pass once, on the first attach of a view, and then stops listening.
 */
package com.pelveno.internal.internal;

import android.view.View;

public final class InsetsApplyOnAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing the listener first makes it one-shot, so later re-attaches do not request
        // insets again.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
