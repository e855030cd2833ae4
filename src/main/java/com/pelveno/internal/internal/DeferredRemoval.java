/*
 * Runnable that removes the keyed entry from the owner's controller store, passing the held delay
 * along, unless a stop signal exists and is already set.
 */
package com.pelveno.internal.internal;

public final class DeferredRemoval implements Runnable {
    public final RemovalOwner owner;
    public final long delay;
    public final String key;

    public DeferredRemoval(RemovalOwner owner, long delay, String key) {
        this.owner = owner;
        this.delay = delay;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemovalController controller = this.owner.controller;
        StopSignal signal = controller.stopSignal;
        // A null stop signal counts as not stopped, so the removal still runs.
        if (signal == null || !signal.stopped.get()) {
            controller.store.entries.removeAfter(this.delay, this.key);
        }
    }
}
