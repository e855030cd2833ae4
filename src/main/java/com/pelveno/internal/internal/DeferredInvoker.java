/*
 * When invoked, reads key, compositionLocals and value from the pending request at that moment
 * rather than at construction. It passes them to the receiver's dispatch and returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final NX receiver;
    public final PendingRequest receiver2;

    public DeferredInvoker(NX callback, PendingRequest target) {
        this.receiver = callback;
        this.receiver2 = target;
    }

    public final Object invoke() {
        PendingRequest request = receiver2;
        ContentSlot<Object> key = request.key;
        Yb2 locals = request.compositionLocals;
        Object value = request.value;
        receiver.dispatch(key, locals, value);
        return Unit.INSTANCE;
    }
}
