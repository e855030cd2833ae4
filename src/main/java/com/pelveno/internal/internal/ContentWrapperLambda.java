/*
 * Restart lambda that renders WrapperContent again with the captured state, modifier, content and
 * flags, using the Composer it is invoked with.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapperLambda implements Function2 {
    public final WrapperState state;
    public final Modifier2 modifier;
    public final Function3 content;
    public final int changed;

    public ContentWrapperLambda(WrapperState wrapperState, Modifier2 modifier2, Function3 function3, int i) {
        this.state = wrapperState;
        this.modifier = modifier2;
        this.content = function3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The captured flags get bit 0 set before passing through ChangedFlags.update. p2's value
        // is unused; the cast only throws if p2 is not a non-null Integer.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        Modifier2 modifier2 = this.modifier;
        WrapperContent.render(this.state, modifier2, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
