/*
 * Runs the held action only when the counter's count is zero at call time.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroCountCallback implements Function0 {

    public final PendingCounter counter;

    public final PendingAction action;

    public ZeroCountCallback(PendingCounter counter, PendingAction action) {
        this.counter = counter;
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any non-zero count skips the action, and Unit is returned either way.
        if(this.counter.count.get() == 0) {
            this.action.invoke();
        }

        return Unit.INSTANCE;
    }
}
