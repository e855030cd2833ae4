package com.pelveno.internal.internal;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import com.belroria.pelveno.instacart.OrderStatusSheetKt;

import kotlin.jvm.functions.Function1;

/**
 * Expects a SemanticsPropertyReceiver; an argument of any other type throws ClassCastException.
 */
public final class OrderStatusSheetInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The order status sheet's title semantics: marks it as a heading.
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
