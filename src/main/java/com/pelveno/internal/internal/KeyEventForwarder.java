/*
 * Adapter that exposes a key-event owner as a KeyEventComponent. superDispatchKeyEvent is
 * forwarded to the owner's dispatchToSuper, and its result is returned.
 */
package com.pelveno.internal.internal;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventComponent {
    public final KeyEventOwner dispatcher;

    public KeyEventForwarder(KeyEventOwner owner) {
        this.dispatcher = owner;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dispatcher.dispatchToSuper(keyEvent);
    }
}
