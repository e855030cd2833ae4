package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.accordion.PDLAccordionKt;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int i;

    public LazyInitializer(int i) {
        this.i = i;
    }

    public Object invoke() {
        switch (i) {
            case 0:
                CoroutineContextKey k = DispatcherHolder.key;
                return CoroutineFactory.create(DefaultSettings.instance);
            default:
                return PDLAccordionKt.ignoreIconClick();
        }
    }
}
