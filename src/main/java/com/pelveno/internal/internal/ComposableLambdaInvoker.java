/*
 * Captures every argument of a ToggleDefaults.toggle call and replays that call when invoked with
 * a UiComposer and an Integer. Field names don't match their types: composer holds a ToggleState
 * and stateHolder an ElementModifier. Go by the type.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final boolean flagA;
    public final Function1 callback;
    public final ElementModifier stateHolder;
    public final boolean flagB;
    public final ToggleState composer;
    public final int changedBits;

    public ComposableLambdaInvoker(boolean z, Function1 function1, ElementModifier elementModifier, boolean z2, ToggleState toggleState, int i) {
        this.flagA = z;
        this.callback = function1;
        this.stateHolder = elementModifier;
        this.flagB = z2;
        this.composer = toggleState;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Casting the Integer argument throws if it is null or not an Integer; otherwise its value
        // is ignored. The captured bits get bit 0 set before updateBits, so 6 becomes 7.
        int changedBits = ChangedFlags.updateBits(this.changedBits | 1);
        ToggleDefaults.toggle(this.flagA, this.callback, this.stateHolder, this.flagB, this.composer, composer, changedBits);
        // Function2 must return an Object, so the call ends with Unit.
        return Unit.INSTANCE;
    }
}
