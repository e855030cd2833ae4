package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.ui.cartreview.CartReviewScreenKt;
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryScreenKt;
import com.belroria.pelveno.flagship.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenContentSupplier implements Function0 {
    public final int kind;
    public final Function0 action;

    public ScreenContentSupplier(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        // Kind 0 continues shopping and 1 runs the purchase-history action. Every other value,
        // unknown ones included, takes the settings arrow click.
        switch (i) {
            case 0:
                return CartReviewScreenKt.invokeContinueShopping(function0);
            case 1:
                return PurchaseHistoryScreenKt.runAction(function0);
            default:
                return SettingsScreenKt.invokeArrowItemClick(function0);
        }
    }
}
