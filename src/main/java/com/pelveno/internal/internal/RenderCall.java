/*
 * Defers a call to IndexedRenderer.render using the stored index and seed, and ignores the flags
 * argument it is invoked with. The stored changed flags get bit 0 set before ChangedFlags.update.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCall implements Function2 {

    public final int index;
    public final long seed;
    public final int changedFlags;

    public RenderCall(final int index, final long seed, final int changedFlags) {
        this.index = index;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object flagsObj) {
        final Composer composer = (Composer) composerObj;
        IndexedRenderer.render(this.index, this.seed, composer, ChangedFlags.update(this.changedFlags | 0b1));
        return Unit.INSTANCE;
    }

}
