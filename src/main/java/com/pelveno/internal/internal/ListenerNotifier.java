/*
 * Hands one event's value to each listener in list order, reading event.value afresh for every
 * listener when run rather than when constructed.
 */
package com.pelveno.internal.internal;

import java.util.List;

public final class ListenerNotifier implements Runnable {

    public final List<ValueListener> listeners;

    public final ValueHolder event;

    public ListenerNotifier(List<ValueListener> listeners, ValueHolder event) {

        this.listeners = listeners;

        this.event = event;
    }

    @Override
    public void run() {

        for (ValueListener listener : this.listeners) {

            listener.onValue(this.event.value);
        }

    }
}
