/*
 * Adapts a Kotlin no-argument function to Android's OnBackInvokedCallback: each onBackInvoked call
 * runs the function, and a null function makes the callback a no-op.
 */
package com.pelveno.internal.internal;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedListener implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedListener(Function0 callback) {
        this.callback = callback;
    }

    public final void onBackInvoked() {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
