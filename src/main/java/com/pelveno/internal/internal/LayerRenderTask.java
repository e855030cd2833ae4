/*
 * Replays a stored render call on a LayerRenderer, using the composer passed in at invoke time,
 * and returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayerRenderTask implements Function2 {
    public final LayerRenderer renderer;
    public final Modifier2 target;
    public final float scale;
    public final long duration;
    public final int flags;
    public final int count;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FX composer = (FX) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before they are passed to Changed2.a; for
        // example, flags 4 becomes 5.
        this.renderer.render(this.target, this.scale, this.duration, composer, Changed2.a(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }

    public LayerRenderTask(LayerRenderer layerRenderer, Modifier2 modifier2, float scale, long duration, int flags, int count) {
        this.renderer = layerRenderer;
        this.target = modifier2;
        this.scale = scale;
        this.duration = duration;
        this.flags = flags;
        this.count = count;
    }
}
