/*
 * Returns Unit for every index, so invoke acts only as a completion signal and the index never
 * changes its result.
 */
package com.pelveno.internal.internal;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {

    public final int index;

    public IndexedSupplier(int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
