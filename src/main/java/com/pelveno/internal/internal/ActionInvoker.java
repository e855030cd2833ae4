package com.pelveno.internal.internal;

import com.belroria.pelveno.ui.ActionToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final Object target;
    public final int kind;

    /**
     * The constructor takes target before kind, the reverse of the field order.
     */
    public ActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 calls a toast's Java listener, if any, and any other kind calls the target (an order
     * row's click). The target's type must match the kind, or the cast throws.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (obj != null) {
                    ((ActionToast.ActionToastJavaEventListener) obj).invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
