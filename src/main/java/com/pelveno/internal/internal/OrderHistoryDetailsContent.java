/*
 * Captures the data and callbacks of an order history detail screen so they can be passed as a
 * three-argument composable lambda. Invoking it forwards everything, plus the padding values,
 * composer and int flag it receives, to OrderHistoryInnerPaddingContent and returns that call's
 * result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.model.orderhistory.OrderHistoryModel;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailScreenViewKt;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OrderHistoryDetailsContent implements Function3 {
    public final OrderHistoryModel model;
    public final OrderDetailsController controller;
    public final OrderHistoryDetailsUiState uiState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function2 itemAction;
    public final Function2 secondaryItemAction;
    public final Function0 tertiaryAction;

    /**
     * Parameter order differs from field and forwarding order: function03 becomes tertiaryAction,
     * which is passed last, after the two Function2 callbacks. Swapping arguments here changes
     * which callback fills each slot.
     */
    public OrderHistoryDetailsContent(OrderDetailsController controller, OrderHistoryModel orderHistoryModel, OrderHistoryDetailsUiState orderHistoryDetailsUiState, Function0 function0, Function0 function02, Function0 function03, Function2 function2, Function2 function22) {
        this.model = orderHistoryModel;
        this.controller = controller;
        this.uiState = orderHistoryDetailsUiState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.itemAction = function2;
        this.secondaryItemAction = function22;
        this.tertiaryAction = function03;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        DensityConfig paddingValues = (DensityConfig) p0;
        ComposeContext composer = (ComposeContext) p1;
        // The third argument is unboxed, so a null Integer throws NullPointerException.
        int intValue = (Integer) p2;
        return OrderHistoryDetailScreenViewKt.OrderHistoryInnerPaddingContent(this.model, this.controller, this.uiState, this.primaryAction, this.secondaryAction, this.itemAction, this.secondaryItemAction, this.tertiaryAction, paddingValues, composer, intValue);
    }
}
