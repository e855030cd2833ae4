/*
 * Supplier whose result depends on selector: 0 gives a Handler on the main looper, 1 the default
 * callback from ComposeReplaceCardDialogKt, and any other value DefaultState.EMPTY.
 */
package com.pelveno.internal.internal;

import android.os.Handler;
import android.os.Looper;

import com.belroria.pelveno.ui.ComposeReplaceCardDialogKt;

import kotlin.jvm.functions.Function0;

public final class MultiProvider implements Function0 {
    public final int selector;

    public MultiProvider(int n) {
        this.selector = n;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // A new Handler is created on every call.
                return new Handler(Looper.getMainLooper());
            case 1:
                return ComposeReplaceCardDialogKt.defaultCallback();
            default:
                return DefaultState.EMPTY;
        }
    }
}
