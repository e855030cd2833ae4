/*
 * Kotlin callback that disposes the held StreamDisposable whenever it is invoked.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeOnError implements Function1 {

    public final StreamDisposable disposable;

    public DisposeOnError(StreamDisposable disposable) {
        this.disposable = disposable;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object cause) {
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
