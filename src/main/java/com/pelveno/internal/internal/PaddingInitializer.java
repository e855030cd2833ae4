/*
 * Kotlin lambda that names a DebugProperty "padding" and sets its value to the stored padding as a
 * DpValue.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInitializer implements Function1 {
    public final float padding;

    public PaddingInitializer(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument other than a DebugProperty throws ClassCastException.
        DebugProperty p = (DebugProperty) arg;
        p.name = "padding";
        p.value = new DpValue(padding);
        return Unit.INSTANCE;
    }
}
