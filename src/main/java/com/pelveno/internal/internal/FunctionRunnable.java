/*
 * Adapts an ActionHost$Task, held as a Function0, to Runnable: run invokes it and drops its
 * result.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0 callback;

    public FunctionRunnable(ActionHost$Task task) {
        this.callback = task;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
