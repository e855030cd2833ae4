/*
 * Restart lambda that calls TextStyleProvider.provide again with the captured color, text style,
 * content and flags, using the Composer it receives.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(long j, TextStyle textStyle, Function2 function2, int i, int i2) {
        this.color = j;
        this.textStyle = textStyle;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // changed gets bit 0 set before ChangedFlags.update, and defaults passes through
        // unchanged. p2's value is unused; the cast only throws if p2 is not a non-null Integer.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        long j = this.color;
        TextStyle textStyle = this.textStyle;
        Function2 function2 = this.content;
        TextStyleProvider.provide(j, textStyle, function2, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
