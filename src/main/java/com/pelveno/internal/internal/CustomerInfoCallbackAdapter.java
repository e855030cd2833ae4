/*
 * Function object whose selector picks between a customer-info lookup by a stored hashed-email
 * string and passing a Float argument to n on a stored k13.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.CustomerInfoDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerInfoCallbackAdapter implements Function1 {
    public final int selector;
    public final Object target;

    public CustomerInfoCallbackAdapter(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 needs a String target and a tC2 argument, and returns the lookup result
        // instead of Unit. Other selectors return Unit.
        switch (this.selector) {
            case 0:
                return CustomerInfoDao_Impl.executeGetByHashedEmail((String) this.target, (tC2) obj);
            default:
                ((k13) this.target).n((Float) obj);
                return Unit.INSTANCE;
        }
    }
}
