/*
 * Runs a given Function0 on the thread of the holder view's Handler. It runs directly when already
 * on that looper, and is posted to the handler otherwise.
 */
package com.pelveno.internal.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainThreadRunner implements Function1 {
    public final ActionModeHolder holder;

    public MainThreadRunner(ActionModeHolder actionModeHolder) {
        this.holder = actionModeHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Function0 function0 = (Function0) p1;
        ActionModeHolder actionModeHolder = this.holder;
        View view = actionModeHolder.view;
        Handler handler = view.getHandler();
        // Without a Handler the left side is null. The action then runs inline on a thread with no
        // Looper and is dropped on any other thread.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            function0.invoke();
        } else {
            Handler handler2 = view.getHandler();
            if (handler2 != null) {
                handler2.post(() -> function0.invoke());
            }
        }
        return Unit.INSTANCE;
    }
}
