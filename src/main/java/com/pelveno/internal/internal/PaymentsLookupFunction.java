package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.PaymentsDao_Impl;

import kotlin.jvm.functions.Function1;

public final class PaymentsLookupFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PaymentsDao_Impl.deleteAllPayments((DaoQueryInput) p1);
    }
}
