/*
 * Callback that, when invoked, clears the held OwnerState's owner field through the updater shared
 * with OwnerState, then calls release(null) on the same state and returns Unit.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class CancelCallback implements Function3 {
    public final OwnerState segment;

    public CancelCallback(OwnerState ownerState, OwnerState.Waiter waiter) {
        this.segment = ownerState;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Throwable throwable = (Throwable) cause;
        Unit unit = (Unit) value;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        // The write goes through OwnerState's static updater, so it is a volatile write that is
        // seen by any other updater access to that field.
        AtomicReferenceFieldUpdater updater = OwnerState.ownerUpdater;
        OwnerState ownerState = this.segment;
        updater.set(ownerState, null);
        ownerState.release(null);
        return Unit.INSTANCE;
    }
}
