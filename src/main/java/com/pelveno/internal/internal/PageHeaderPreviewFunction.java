package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageHeaderPreviewFunction implements Function0 {
    @Override
    public final Object invoke() {
        // Holds no state; the page header preview's icon button click does nothing.
        return Unit.INSTANCE;
    }
}
