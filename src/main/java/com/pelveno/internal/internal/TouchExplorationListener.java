/*
 * When touch exploration turns on and the behaviour's j equals 1, this calls the behaviour's e
 * with the view. Turning exploration off does nothing.
 */
package com.pelveno.internal.internal;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;
    public final View view;

    public TouchExplorationListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior, View view) {
        this.behavior = hideBottomViewOnScrollBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        // Both conditions must hold: the call is skipped while exploration is disabled, and also
        // whenever j has any value other than 1.
        if (isEnabled && this.behavior.j == 1) {
            this.behavior.e(this.view);
        }
    }
}
