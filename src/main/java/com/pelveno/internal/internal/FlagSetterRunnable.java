/*
 * A Runnable that calls animateIcon(true) on its ClearTextEndIconDelegate each time it runs,
 * letting the call be queued.
 */
package com.pelveno.internal.internal;

public final class FlagSetterRunnable implements Runnable {
    public final ClearTextEndIconDelegate owner;

    public FlagSetterRunnable(ClearTextEndIconDelegate clearTextEndIconDelegate) {
        this.owner = clearTextEndIconDelegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.animateIcon(true);
    }
}
