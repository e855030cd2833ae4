/*
 * Holds every argument of one AsyncImageComposable.render call so that call can be run again later
 * as a Function2 of a composer and an Integer.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker2 implements Function2 {
    public final PainterHolder painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final x5 alignment;
    public final S30 contentScale;
    public final float alpha;
    public final ColorFilterBase colorFilter;
    public final int changed;
    public final int defaults;

    public ComposableLambdaInvoker2(PainterHolder painter, String contentDescription, Modifier2 modifier, x5 alignment, S30 contentScale, float alpha, ColorFilterBase colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FX composer = (FX) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before they pass through ChangedFlags.update,
        // and only the updated result reaches render, so the stored field itself never changes.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        AsyncImageComposable.render(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, updatedChanged, this.defaults);
        // The function returns Unit whatever render does.
        return Unit.INSTANCE;
    }
}
