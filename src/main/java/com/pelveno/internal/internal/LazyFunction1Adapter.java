package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;

public final class LazyFunction1Adapter implements ResultHandler {

    public final WB1 lazyCallback;

    public LazyFunction1Adapter(WB1 lazyCallback) {

        this.lazyCallback = lazyCallback;
    }

    @Override
    public final void onResult(Object value) {

        ((Function1) this.lazyCallback.getValue()).invoke(value);
    }
}
