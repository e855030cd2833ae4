package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class SubsComboSheetSupplier implements Function0 {
    public final Object invoke() {
        // The make-it-a-combo preview's callbacks are empty lambdas.
        return kotlin.Unit.INSTANCE;
    }
}
