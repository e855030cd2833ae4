package com.pelveno.internal.internal;

import com.belroria.pelveno.cartms.CartItemRequestEntity;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state, so one instance can be shared.
 */
public final class CartItemRequestSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CartItemRequestEntity.initialValue();
    }
}
