/*
 * Two-argument callback that takes an Integer index and an entry and routes the entry by type: a
 * TrackedEntry goes to the handler's tracker, while a HandledEntry or ReleasableEntry is first
 * recorded in the sink under the index and then handled or released. A SkippedEntry or any other
 * type is ignored, and every call returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDispatchFunction2 implements Function2 {
    public final DispatchHandler handler;
    public final DispatchSink sink;

    public EventDispatchFunction2(DispatchHandler handler, DispatchSink sink) {
        this.handler = handler;
        this.sink = sink;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The index is unboxed before any type check, so a null or non-Integer first argument
        // throws even when the entry would be ignored.
        int intValue = ((Integer) obj).intValue();
        boolean z = obj2 instanceof TrackedEntry;
        DispatchHandler handler = this.handler;
        if (!z) {
            if (!(obj2 instanceof SkippedEntry)) {
                boolean z2 = obj2 instanceof HandledEntry;
                DispatchSink sink = this.sink;
                if (z2) {
                    DispatchSlots.record(sink, intValue, obj2);
                    handler.handle((HandledEntry) obj2);
                } else if (obj2 instanceof ReleasableEntry) {
                    DispatchSlots.record(sink, intValue, obj2);
                    ((ReleasableEntry) obj2).release();
                }
            }
        } else {
            handler.tracker.track((TrackedEntry) obj2);
        }
        return Unit.INSTANCE;
    }
}
