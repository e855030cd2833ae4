/*
 * Stateless Function1 whose selector picks the handler: 0 passes the input, cast to DaoQueryInput,
 * to CustomerStoreDao_Impl.removeAll, and any other value passes it, cast to BannerInput, to
 * applyItemContentSemantics. Input of the wrong type for the selector throws ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.ExpandedPaymentsContentKt;
import com.belroria.pelveno.data.room.dao.CustomerStoreDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
    public final int selector;

    public DispatchFunction12(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.selector) {
            case 0:
                return CustomerStoreDao_Impl.removeAll((DaoQueryInput) input);

            default:
                return ExpandedPaymentsContentKt.applyItemContentSemantics((BannerInput) input);
        }
    }
}
