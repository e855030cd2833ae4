package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentSheetFooterPropsFactory implements Function0 {
    public final Object invoke() {
        // PaymentSheetFooterProps.default's click actions are empty lambdas.
        return Unit.INSTANCE;
    }
}
