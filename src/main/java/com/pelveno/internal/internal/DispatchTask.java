/*
 * Carries one of two deferred deliveries as a Runnable, holding a type code and two untyped
 * operands that run casts according to that code.
 */
package com.pelveno.internal.internal;

import android.view.Surface;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public DispatchTask(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                EventSource.HolderCallback listener = (EventSource.HolderCallback) this.target;
                ListenerEvent event = (ListenerEvent) this.value;
                listener.owner.listeners.deliver(event);
                break;
            // Every type other than 0 comes here, so target must be a b30 and value a Surface, or
            // the casts throw ClassCastException; the surface reaches accept wrapped in a
            // SurfaceEvent with code 3.
            default:
                b30 consumer = (b30) this.target;
                Surface surface = (Surface) this.value;
                SurfaceEvent surfaceEvent = new SurfaceEvent(3, surface);
                consumer.accept(surfaceEvent);
                break;
        }
    }
}
