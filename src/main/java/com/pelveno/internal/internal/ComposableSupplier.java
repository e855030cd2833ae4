package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result depends on n. Only 0 selects the first supplier; every other value
 * selects the second.
 */
public final class ComposableSupplier implements Function0 {
    public final int n;

    public ComposableSupplier(int i) {
        this.n = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.n) {
            case 0:
                // The make-it-a-combo preview's callbacks are empty lambdas.
                return kotlin.Unit.INSTANCE;
            default:
                // So are the guest payment preview's actions.
                return kotlin.Unit.INSTANCE;
        }
    }
}
