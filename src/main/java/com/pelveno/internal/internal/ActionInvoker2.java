/*
 * Function0 whose invoke branches on kind. Kind 0 casts target to Function0 and passes it to
 * ConsolidatedCheckoutScreenKt.runAction. Any other kind casts it to ShopOnlineLandingFragment and
 * passes it to createServerUiAction. The call's result is returned.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutScreenKt;
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment;

import kotlin.jvm.functions.Function0;

// Lambda wrapper 2
public final class ActionInvoker2 implements Function0 {

    public final int kind;
    public final Object target;

    public ActionInvoker2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ConsolidatedCheckoutScreenKt.runAction((Function0) target);
            default:
                return ShopOnlineLandingFragment.createServerUiAction((ShopOnlineLandingFragment) target);
        }
    }
}
