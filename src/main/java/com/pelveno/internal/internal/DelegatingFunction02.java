/*
 * A zero-argument function whose kind picks the call: kind 0 reads the orders from an
 * OrderAheadSource, and any other kind runs the purchase history activity's goBack. The target's
 * runtime type must match its kind, or the cast fails.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction02 implements Function0 {
    public final Object target;
    public final int kind;

    public DelegatingFunction02(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((OrderAheadSource) target).getOrders();
            default:
                return PurchaseHistoryComposeActivity.goBack((PurchaseHistoryComposeActivity) target);
        }
    }
}
