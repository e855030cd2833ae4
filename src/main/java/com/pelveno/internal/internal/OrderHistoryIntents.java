package com.pelveno.internal.internal;

import android.content.Intent;

import com.belroria.pelveno.model.cart.LineItemModel;

public final class OrderHistoryIntents {
    public static Object getLineItemExtra(Intent intent) {
        // The typed overload needs API 33; it returns null when the extra is absent.
        return intent.getParcelableExtra("OrderHistoryLineItemModel", LineItemModel.class);
    }

}
