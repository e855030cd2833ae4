/*
 * Maps the start and end offsets through the session's tracker and returns the result as an
 * already-completed future, ignoring the function's input.
 */
package com.pelveno.internal.internal;

public final class OffsetMapper implements FutureFunction {
    public final Session session;
    public final int start;
    public final int end;

    public OffsetMapper(Session session, int start, int end) {
        this.session = session;
        this.start = start;
        this.end = end;
    }

    @Override
    public final CancelableFuture apply(Object obj) {
        OffsetTracker tracker = this.session.tracker;
        return ImmediateFutures.of(new OffsetTracker.Result(tracker.compute(this.start, this.end, 1), tracker.base, this.end));
    }
}
