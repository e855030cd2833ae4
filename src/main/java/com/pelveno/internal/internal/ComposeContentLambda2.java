package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public ComposeContentLambda2() {
    }

    /**
     * Only the low two bits of the second argument are read. A value of 2 in them passes false.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips the group when it does not need to run.
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
