/*
 * Deferred step that moves a side sheet to a stored state: run reads the view from behavior.p and
 * calls behavior.h with that state and false only if the view is still present.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetSettleRunnable(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final void run() {
        int i = this.state;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // The view is fetched when run executes, not at construction, so a view gone by then is
        // skipped.
        View view = (View) sideSheetBehavior.p.get();
        if (view != null) {
            sideSheetBehavior.h(view, i, false);
        }
    }
}
