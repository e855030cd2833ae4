/*
 * Function0 selected by kind: 0 starts an order-ahead job in a task scope, and any other kind
 * forwards time sheet props and a state holder to the time sheet action.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetContentKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetProps;

import kotlin.jvm.functions.Function0;

public final class TimeSheetSupplier implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public TimeSheetSupplier(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TaskScope scope = (TaskScope) (this.target);
                OrderAheadSource src = (OrderAheadSource) (this.owner);
                // Returns false without launching when the source is unavailable; true only means
                // the job was launched, not that it finished.
                if (!src.isAvailable()) {
                    return false;
                }
                CoroutineBuilders.launch(scope, null, null, new OrderAheadJob(src, null), 3);
                return true;
            default:
                return TimeSheetContentKt.onTimeSheetAction(
                        ((TimeSheetProps) this.owner),
                        ((StateHolder) this.target)
                );
        }
    }

}
