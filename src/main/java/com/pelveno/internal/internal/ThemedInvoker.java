/*
 * Function2 that calls owner.render with the captured model and the given Composer. The changed
 * constructor argument is not stored, and invoke always passes ChangedFlags.update(1), whatever
 * flags it receives.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedInvoker implements Function2 {
    public final SectionRenderer owner;
    public final SectionModel arg;

    public ThemedInvoker(SectionRenderer owner, SectionModel arg, int changed) {
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = ChangedFlags.update(1);
        owner.render(arg, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
