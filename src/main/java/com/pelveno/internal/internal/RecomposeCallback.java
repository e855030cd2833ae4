package com.pelveno.internal.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback
        implements Function2 {
    public final ComposableLambda owner;
    public final Object state;
    public final int changedBits;


    public RecomposeCallback(ComposableLambda owner,
                      Object state, int changedBits)
    {
        this.owner = owner;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Recomputes the changed flags from the captured bits and always sets bit 0 before
        // re-invoking the owner.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1;
        owner.invoke(state, composer, changed);
        return Unit.INSTANCE;
    }
}
