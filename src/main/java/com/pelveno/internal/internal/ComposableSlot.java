/*
 * Wraps content as a two-argument function that, when the composer agrees to run it, hands
 * Surface2.provide the content together with one value provided through Colors.local, and
 * otherwise skips to the group end. The size override wins whenever it is non-null; the boxed
 * colorValue is used only when no override was given.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {

    public final Function2 content;
    public final Float sizeOverride;
    public final long colorValue;

    public ComposableSlot(final long colorValue, final Float sizeOverride, final Function2 content) {
        this.sizeOverride = sizeOverride;
        this.content = content;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object flagsObj) {
        final Composer composer = (Composer) composerObj;
        final int flags = (int) flagsObj;
        // The second argument is false only when the low two bits equal 2: flags 2 gives false,
        // flags 0 or 3 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final Float sizeOverride = this.sizeOverride;
            if (sizeOverride != null) {
                composer.startReplaceGroup(1484860324);
                Surface2.provide(Colors.local.provides(sizeOverride), this.content, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1485059902);
                Surface2.provide(Colors.local.provides(Color2.box(this.colorValue)), this.content, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
