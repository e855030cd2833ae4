/*
 * A Compose restart lambda that re-calls ScreenContentKt.screenContent with the captured
 * TimeSource, Alignment and ComposableLambda.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final TimeSource model;
    public final Alignment style;
    public final ComposableLambda handler;
    public final int changedFlags;

    public ScreenRenderer(TimeSource timeSource, Alignment alignment, ComposableLambda composableLambda, int changedFlags) {
        this.model = timeSource;
        this.style = alignment;
        this.handler = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // e.g. stored flags 4 become 5 before ChangedFlags.update; the stored flags, not the
        // incoming int, drive the call.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        ScreenContentKt.screenContent(this.model, this.style, this.handler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
