/*
 * Disposable handle whose dispose removes every pending post of the bound Runnable from the
 * owner's handler queue.
 */
package com.pelveno.internal.internal;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemovalDisposable implements DisposableHandle {
    public final Runnable action;
    public final HandlerOwner view;

    public HandlerRemovalDisposable(HandlerOwner view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void dispose() {
        Runnable action = this.action;
        this.view.handler.removeCallbacks(action);
    }
}
