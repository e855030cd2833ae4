/*
 * A Function0 keyed by kind: 0 supplies CheckoutFooterProps' default no-op callback, 1 reads
 * UiDefaults.BASE_SIZE and returns Boolean.TRUE, and any other kind a SchedulingTimeDetailEntity
 * serializer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.CheckoutFooterProps;
import com.belroria.pelveno.cartms.SchedulingTimeDetailEntity;

import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier2 implements Function0 {
    public final int kind;

    /**
     * kind is fixed at construction, so one instance always takes the same branch.
     */
    public DispatchingSupplier2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CheckoutFooterProps.defaultNoOpCallback();
            case 1:
                float unusedValue = UiDefaults.BASE_SIZE;
                return Boolean.TRUE;
            default:
                return SchedulingTimeDetailEntity.createSerializer();
        }
    }
}
