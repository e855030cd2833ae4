/*
 * Function0 that defers a call chosen by kind: 0 asks a checkout view model for its value, any
 * other kind hands the stored Function0 to invokeCallback.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.segment_input_controller.PDLSegmentInputControllerKt;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel;

import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, since invoke casts it to the view model or to Function0.
     */
    public SwitchedSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConsolidatedCheckoutViewModel.provideValue((ConsolidatedCheckoutViewModel) this.target);
            default:
                return PDLSegmentInputControllerKt.invokeCallback((Function0) this.target);
        }
    }

}
