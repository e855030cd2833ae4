/*
 * Accessibility listener that, when touch exploration turns on, calls f on a
 * HideViewOnScrollBehavior with the stored view, if the behavior's d flag is set and its k field
 * equals 1.
 */
package com.pelveno.internal.internal;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationHideListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideViewOnScrollBehavior behavior;
    public final View view;

    public TouchExplorationHideListener(HideViewOnScrollBehavior hideViewOnScrollBehavior, View view) {
        this.behavior = hideViewOnScrollBehavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        HideViewOnScrollBehavior hideViewOnScrollBehavior = this.behavior;
        // Turning touch exploration off does nothing, and all three conditions must hold before f
        // is called.
        if (hideViewOnScrollBehavior.d && z && hideViewOnScrollBehavior.k == 1) {
            hideViewOnScrollBehavior.f(this.view);
        }
    }
}
