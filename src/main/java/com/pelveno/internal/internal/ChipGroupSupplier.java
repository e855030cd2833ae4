package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipGroupSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // The preview's empty action: returns Unit on each invoke and holds no state.
        return Unit.INSTANCE;
    }
}
