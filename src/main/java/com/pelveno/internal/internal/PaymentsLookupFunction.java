/*
 * Function1 that deletes all payment rows through the SQLiteConnection it receives and returns
 * Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.PaymentsDao_Impl;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentsLookupFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        PaymentsDao_Impl.deleteAllPayments((SQLiteConnection) p1);
        return Unit.INSTANCE;
    }
}
