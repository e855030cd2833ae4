/*
 * One Function1 class serves three call sites, chosen by kind. Kind 0 upserts customer info, kind
 * 1 reports a cart item quantity change through the target callback, and any other value upserts
 * order payment rows. target and argument are cast per kind, so they must match the kind chosen.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.GetCartItemAccordionPropsKt;
import com.belroria.pelveno.data.room.dao.CustomerInfoDao_Impl;
import com.belroria.pelveno.data.room.dao.OrderDetailPaymentDao_Impl;
import com.belroria.pelveno.domain.UserCartMs;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // p1 is the coroutine continuation, and the upsert's result is returned as is.
                return CustomerInfoDao_Impl.executeUpsertAll((CustomerInfoDao_Impl) this.target, (List) this.argument, (Continuation2) p1);
            case 1:
                // Here p1 is the new quantity as an Integer.
                return GetCartItemAccordionPropsKt.invokeQuantityChange((Function2) this.target, (UserCartMs.CartItemsMs) this.argument, (Integer) p1);
            default:
                return OrderDetailPaymentDao_Impl.runUpsertEntities((OrderDetailPaymentDao_Impl) this.target, (List) this.argument, (Continuation2) p1);
        }
    }
}
