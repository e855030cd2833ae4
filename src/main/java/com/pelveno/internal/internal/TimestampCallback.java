/*
 * Function1 that reads a timestamp from the LayoutState2 it receives, records it in the sink, then
 * releases the state.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampCallback implements Function1 {
    public final TimestampSink timestampSink;

    public TimestampCallback(TimestampSink timestampSink) {
        this.timestampSink = timestampSink;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutState2 connection = (LayoutState2) obj;
        long timestamp = TimestampUtil.readTimestamp(connection, false);
        this.timestampSink.record(timestamp);
        // Release runs last, so the state is still held while the timestamp is read. If reading or
        // recording throws, release is not reached.
        connection.release();
        return Unit.INSTANCE;
    }
}
