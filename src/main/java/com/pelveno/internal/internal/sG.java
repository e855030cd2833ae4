package com.pelveno.internal.internal;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava 2's no-op callbacks under the short names their callers use: f, the consumer that does
 * nothing; e, the action that does nothing.
 */
public final class sG {
    public static final Consumer<Object> f = Functions.emptyConsumer();
    public static final Action e = Functions.EMPTY_ACTION;

    private sG() {
    }
}
