/*
 * Binds a Function1 callback and one argument into a no-argument Function0. invoke passes both to
 * a static helper picked by index: 0 for search mode selection, anything else for a payment option
 * click.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentNewKt;
import com.pelveno.uicomponents.searchInput.props.SearchMode;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction0 implements Function0 {
    public final int index;
    public final Function1 callback;
    public final Object argument;

    /**
     * The argument is stored uncast, so a wrong type surfaces only when invoke runs.
     */
    public SwitchedFunction0(Function1 function1, Object obj, int i) {
        this.index = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return PDLSearchInputComponentNewKt.onSearchModeSelected(this.callback, (SearchMode) obj);
            // Every index other than 0 casts argument to PaymentMethod, so a mismatched argument
            // fails here with a ClassCastException.
            default:
                return PaymentSheetContentKt.invokePaymentOptionClick(this.callback, (PaymentMethod) obj);
        }
    }
}
