package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.ExpandedPaymentsContentKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.ComposableSingletons$SubsMakeItAComboSheetKt;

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
                return ComposableSingletons$SubsMakeItAComboSheetKt.ignoreCallbackThree();
            default:
                return ExpandedPaymentsContentKt.noOpGuestNotAllowedPreviewAction();
        }
    }
}
