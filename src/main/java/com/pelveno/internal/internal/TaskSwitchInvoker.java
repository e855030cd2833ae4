/*
 * Runs one of three actions on a stored target, chosen by kind: get the user profile card DAO from
 * the database, run the payment detail action for a function, or handle a toast action click on a
 * product list fragment. The target's type must match the kind, or the cast throws
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.AppDatabase_Impl;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationScreenViewKt;
import com.belroria.pelveno.receipts.ProductListFragment;

import kotlin.jvm.functions.Function0;

public final class TaskSwitchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public TaskSwitchInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return AppDatabase_Impl.getUserProfileCardDao((AppDatabase_Impl) obj);
            case 1:
                return OrderConfirmationScreenViewKt.runPaymentDetailAction((Function0) obj);
            // Every kind other than 0 and 1 lands here.
            default:
                return ProductListFragment.onToastActionClick((ProductListFragment) obj);
        }
    }
}
