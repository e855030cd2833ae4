/*
 * Adapts renderScreen to a three-argument Compose content lambda. The padding, the Composer and
 * the change flags arrive with each call, while the activity and its state are bound once at
 * construction.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.MutableState;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity;

import kotlin.jvm.functions.Function3;

public final class OrderHistoryDetailsInvoker implements Function3 {

    public final OrderHistoryDetailsActivity activity;

    public final ObservableValue2 state;

    public OrderHistoryDetailsInvoker(OrderHistoryDetailsActivity orderHistoryDetailsActivity, MutableState mutableState) {
        this.activity = orderHistoryDetailsActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityConfig contentPadding = (DensityConfig) obj;
        Composer composer = (Composer) obj2;
        // The third argument is unboxed, so null there throws NullPointerException.
        int intValue = (Integer) obj3;
        return OrderHistoryDetailsActivity.renderScreen(this.activity, this.state, contentPadding, composer, intValue);
    }
}
