package com.pelveno.internal.internal;

public final class HandlerRemovalDisposable implements Disposable4 {
    public final Runnable action;
    public final HandlerOwner view;

    public HandlerRemovalDisposable(HandlerOwner view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void dispose() {
        Runnable action = this.action;
        // Only removal by this exact Runnable instance has effect; repeated dispose calls repeat
        // the removal.
        this.view.handler.removeCallbacks(action);
    }
}
