/*
 * Closeable store of events grouped by transport context. It persists, lists and counts events,
 * tracks pending state, marks entries sent or deleted, and records next call times per context.
 */
package com.pelveno.internal.internal;

import java.io.Closeable;

public interface EventStore extends Closeable {
    Iterable getEventsFor(TransportContext transportContext);

    StoredEvent persist(TransportContext transportContext, EventPayload event);

    Iterable<ContextKey> getContexts();

    int getCount();

    long getLatestId(ContextKey key);

    boolean hasPending(TransportContext transportContext);

    void markSent(Iterable<StoredEntry> iterable);

    void deleteEvents(Iterable<StoredEntry> iterable);

    void recordNextCallTime(long time, TransportContext transportContext);
}
