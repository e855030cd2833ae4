package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.GiftCardDao_Impl;
import com.belroria.pelveno.data.room.entity.GiftCardEntity;
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Holds a variant code and two captured values and runs one of two actions on invoke. Variant 0
 * writes the gift card entity in second through the DAO in first, with the argument as query
 * input. Any other variant passes the callback in first, the order in second and the argument as
 * an Integer to onOrderSelected.
 */
public final class DeferredAction implements Function1 {
    /**
     * Fixes the types first and second must have; a mismatch fails at the casts in invoke.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return GiftCardDao_Impl.writeGiftCard((GiftCardDao_Impl) this.first, (GiftCardEntity) this.second, (DaoQueryInput) obj);
            default:
                return OrderHistoryScreenKt.onOrderSelected((Function1) this.first, (OrderHistoryModel) this.second, (Integer) obj);
        }
    }
}
