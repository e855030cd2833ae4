package com.pelveno.internal.internal;

import androidx.sqlite.SQLiteConnection;
import com.belroria.pelveno.data.room.dao.OrderDetailPaymentDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Adapts deleteAllOrderDetailPayments to Function1; the argument must be a SQLiteConnection.
 */
public final class OrderDetailPaymentFunction
        implements Function1
{

    @Override
    public final Object invoke(Object p1)
    {
        return OrderDetailPaymentDao_Impl.deleteAllOrderDetailPayments((SQLiteConnection) p1);
    }

}
