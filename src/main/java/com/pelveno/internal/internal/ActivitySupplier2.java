/*
 * Zero-argument Kotlin function whose kind picks what invoke does with the stored target.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.FlagshipMainActivity;

import kotlin.jvm.functions.Function0;

public final class ActivitySupplier2 implements Function0 {

    public final int kind;

    public final Object target;

    public ActivitySupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 expects a FlagshipMainActivity target and any other kind a ComputedValue, so a
        // mismatched target fails with ClassCastException.
        switch(this.kind) {
            case 0: {
                return FlagshipMainActivity.handlePageHeaderCallback(((FlagshipMainActivity)this.target));
            }
            default: {
                return ((ComputedValue)this.target).compute();
            }
        }
    }
}
