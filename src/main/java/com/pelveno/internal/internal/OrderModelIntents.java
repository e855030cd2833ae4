package com.pelveno.internal.internal;

import android.content.Intent;

import com.belroria.pelveno.model.orderhistory.OrderHistoryModel;

public final class OrderModelIntents {
    public static Object getOrderExtra(Intent intent) {
        // The typed overload needs API 33; it returns null when the extra is absent.
        return intent.getParcelableExtra("OrderHistoryModel", OrderHistoryModel.class);
    }

}
