/*
 * Re-runs StateContainer.render with the state, modifier, content, flags and defaults captured at
 * construction whenever Compose calls it with a Composer.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRecomposeFunction2 implements Function2 {

    public final int flags;
    public final ComposeStateHolder state;
    public final Modifier2 modifier;
    public final Function3 content;
    public final int defaults;

    public ComposeRecomposeFunction2(ComposeStateHolder composeStateHolder, Modifier2 modifier2, Function3 function3, int i, int i2) {
        this.state = composeStateHolder;
        this.modifier = modifier2;
        this.content = function3;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before ChangedFlags.update, so captured flags 6 enter as 7 and flags 7 stay
        // 7.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        StateContainer.render(this.state, this.modifier, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
