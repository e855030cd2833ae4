/*
 * Schedules one event by looking up the backend named by the context in the runtime's c map. The
 * backend prepares the event, which is then handed to runtime.e wrapped in a PersistEventTask. The
 * outcome goes to the callback: null once scheduling returns, or an exception when the backend is
 * missing or a step throws.
 */
package com.pelveno.internal.internal;

import java.util.logging.Logger;

public final class TransportEventTask implements Runnable {
    public final TransportCallback callback;
    public final TransportEvent event;
    public final Yh0 transportRuntime;
    public final zp transportContext;

    public TransportEventTask(Yh0 transportRuntime, zp transportContext, TransportCallback callback, TransportEvent event) {
        this.transportRuntime = transportRuntime;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        Yh0 runtime = this.transportRuntime;
        zp context = this.transportContext;
        String backendName = context.a;
        TransportCallback callback = this.callback;
        TransportEvent event = this.event;
        Logger logger = Yh0.f;
        try {
            BackendHandler backend = runtime.c.get(backendName);
            // A missing backend is logged and reported to the callback as an
            // IllegalArgumentException instead of being thrown, and nothing is scheduled.
            if (backend == null) {
                String message = "Transport backend '" + backendName + "' is not registered";
                logger.warning(message);
                callback.onComplete(new IllegalArgumentException(message));
                return;
            }
            TransportEvent prepared = backend.prepare(event);
            runtime.e.c(new PersistEventTask(runtime, context, prepared));
            callback.onComplete(null);
            return;
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onComplete(e);
            return;
        }
    }
}
