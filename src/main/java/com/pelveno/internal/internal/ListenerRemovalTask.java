/*
 * Runnable that removes one listener from a registry while holding the registry's lock. When no
 * listeners remain, it completes and clears the registry's pending completer and future.
 */
package com.pelveno.internal.internal;

public final class ListenerRemovalTask implements Runnable {
    public final ListenerRegistry registry;
    public final RegisteredListener listener;

    public ListenerRemovalTask(ListenerRegistry registry, RegisteredListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerRegistry registry = this.registry;
        RegisteredListener listener = this.listener;
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
            // Once the last listener is gone, the pending completer is resolved and released.
            if (registry.listeners.isEmpty()) {
                // getClass() throws NullPointerException if the completer was already cleared, so
                // this branch expects a completer to still be present.
                registry.completer.getClass();
                registry.completer.set(null);
                registry.completer = null;
                registry.future = null;
            }
        }
    }
}
