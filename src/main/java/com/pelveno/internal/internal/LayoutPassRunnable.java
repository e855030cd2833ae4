/*
 * Runnable whose kind picks the job: kind 0 runs a measure-and-layout pass and then a semantics
 * check on a ComposeHostView target, each inside its own trace section; any other kind passes the
 * target to b.a.
 */
package com.pelveno.internal.internal;

import android.os.Trace;

import kotlin.Unit;

public final class LayoutPassRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LayoutPassRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ComposeHostView androidComposeView = (ComposeHostView)this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    androidComposeView.measureAndLayoutDelegate.measureAndLayout(true);
                    Unit unit = Unit.INSTANCE;
                }
                finally {
                    // Ending the section in finally keeps beginSection and endSection balanced
                    // even if the pass throws.
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    androidComposeView.checkForSemanticsChanges();
                }
                finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return, so a throw from either leaves the flag
                // set.
                androidComposeView.semanticsCheckPending = false;
                return;
            }
        }
        com.belritra.datacapture.core.internal.sdk.feedback.b.a((com.belritra.datacapture.core.internal.sdk.feedback.b)this.target);
    }
}
