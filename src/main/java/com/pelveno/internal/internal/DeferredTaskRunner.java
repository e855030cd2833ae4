/*
 * Runnable that starts the action producer only when it has no current action.
 */
package com.pelveno.internal.internal;

public final class DeferredTaskRunner implements Runnable {
    public final ActionProducer actionProducer;

    public DeferredTaskRunner(ActionProducer actionProducer) {
        this.actionProducer = actionProducer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A null current action triggers start() and returns early. Otherwise getCurrent() is
        // called again and its result discarded.
        if (this.actionProducer.getCurrent() == null) {
            this.actionProducer.start();
            return;
        }
        // A current action already exists; nothing is started.
        this.actionProducer.getCurrent();
    }
}
