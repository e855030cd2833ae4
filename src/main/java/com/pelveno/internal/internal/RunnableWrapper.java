/*
 * Runnable that passes run() straight to the wrapped runnable and adds no behavior of its own.
 */
package com.pelveno.internal.internal;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void run() {
        this.runnable.run();
    }
}
