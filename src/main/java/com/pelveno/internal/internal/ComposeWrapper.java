/*
 * Function2 that passes the composer it receives to Surface2.render, together with the captured
 * state, content and changed mask.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final Function2 content;
    public final int changed;
    public final SurfaceState state;

    public ComposeWrapper(SurfaceState surfaceState, Function2 function2, int i) {
        this.state = surfaceState;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured mask gets its low bit forced on before updateChangedFlags. For example,
        // changed 6 becomes 7, while 7 stays 7.
        int flags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
        Surface2.render(this.state, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
