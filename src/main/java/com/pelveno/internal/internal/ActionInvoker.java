package com.pelveno.internal.internal;

import com.belroria.pelveno.orderhistory.compose.OrderHistoryListItemKt;
import com.belroria.pelveno.ui.ActionToast;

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
     * Kind 0 wraps a toast listener, and any other kind passes the target to invokeCallback. The
     * target's type must match the kind, or the cast throws.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ActionToast.wrapEventListener((ActionToast.ActionToastJavaEventListener) obj);
            default:
                return OrderHistoryListItemKt.invokeCallback((Function0) obj);
        }
    }
}
