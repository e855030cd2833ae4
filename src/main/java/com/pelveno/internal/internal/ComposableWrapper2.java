/*
 * Adapts a two-argument function to the composer protocol: it reads the changed-bits integer, asks
 * the composer whether to run, and either renders the wrapped content or skips.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class ComposableWrapper2 implements Function2 {
    public final Function2 wrapped;

    public ComposableWrapper2(Function2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int changedBits = (Integer) changed;
        // Bit 0 is passed as is, and the second argument is false only when the low two bits equal
        // 2.
        if (composer1.shouldRun(changedBits & 1, (changedBits & 3) != 2)) {
            ContentRenderer.render(wrapped, composer1, 0);
        } else {
            composer1.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
