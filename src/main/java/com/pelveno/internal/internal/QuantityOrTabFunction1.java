/*
 * One-argument callback chosen by mode. Mode 0 passes target and the given quantity props to the
 * preview's decrement handler. Any other mode passes target as the purchase-history activity,
 * along with the selected tab item, to its tab handler.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.quantity_control.PDLQuantityControlPreviewsKt;
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps;
import com.pelveno.uicomponents.tab.TabItem;
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity;

import kotlin.jvm.functions.Function1;

public final class QuantityOrTabFunction1 implements Function1 {
    public final int mode;
    public final Object target;

    public QuantityOrTabFunction1(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // target's type must match mode, or the cast fails when the callback is invoked.
        switch (mode) {
            case 0: {
                return PDLQuantityControlPreviewsKt.decrementQuantity((yB1) target, (QuantityControlProps) p0);
            }
            default: {
                return PurchaseHistoryComposeActivity.onTabItemSelected((PurchaseHistoryComposeActivity) target, (TabItem) p0);
            }
        }
    }
}
