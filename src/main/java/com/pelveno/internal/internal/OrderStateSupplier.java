/*
 * Returns OrderConfirmationUiState.noOpGetDirectionClick() for selector 0 and
 * ProductResponseEntity.getDateSerializer() for any other selector. Nothing is cached here, so
 * each invoke repeats the call.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ProductResponseEntity;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationUiState;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of two values, chosen by the selector passed to the constructor.
 */
public final class OrderStateSupplier implements Function0 {
    public final int selector;

    public OrderStateSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return OrderConfirmationUiState.noOpGetDirectionClick();
            default:
                return ProductResponseEntity.getDateSerializer();
        }
    }
}
