/*
 * Two-argument Compose-style function that casts its first argument to FX and renders its two
 * stored Function2 actions with it through MeasureHelper.render, returning Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedFunction implements Function2 {
    public final Function2 firstAction;
    public final Function2 secondAction;

    public PairedFunction(final Function2 function2, final Function2 secondAction, final int n) {
        super();
        this.firstAction = function2;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FX composer = (FX)o;
        ((Integer)o2).getClass();
        // The Integer argument is only dereferenced, so a null throws; the flags passed on always
        // come from changedFlags(7).
        MeasureHelper.render(this.firstAction, this.secondAction, composer, ChangedBitsUtil.changedFlags(7));
        return Unit.INSTANCE;
    }
}
