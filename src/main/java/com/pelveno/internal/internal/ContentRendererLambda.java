/*
 * Composable callback that captures the render arguments and, when invoked with a Composer, passes
 * them to ContentRenderer.render and returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRendererLambda implements Function2 {
    public final long color;
    public final long backgroundColor;
    public final float height;
    public final DensityConfig renderer;
    public final Insets2 resources;
    public final Modifier2 modifier;
    public final ComposableLambda content;
    /**
     * Changed-flags value handed back to render on each invoke.
     */
    public final int updated;

    public ContentRendererLambda(long color, long backgroundColor, float height, DensityConfig densityConfig, Insets2 insets2, Modifier2 modifier2, ComposableLambda composableLambda, int updated) {
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.height = height;
        this.renderer = densityConfig;
        this.resources = insets2;
        this.modifier = modifier2;
        this.content = composableLambda;
        this.updated = updated;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that isn't a Composer throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but not used. render gets ChangedFlags.update(updated |
        // 1), so the lowest bit is always set; for example, 6 becomes 7.
        ContentRenderer.render(this.color, this.backgroundColor, this.height, this.renderer, this.resources, this.modifier, this.content, composer, ChangedFlags.update(this.updated | 1));
        return Unit.INSTANCE;
    }
}
