/*
 * Acts as a draw callback that draws the receiver's own content first and then paints the brush
 * over it.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function1 {
    public final Brush2 brush;
    public final DrawStyle style;
    public final long origin;
    public final long extent;

    public CanvasDrawAction(Brush2 brush2, long j, long j2, DrawStyle drawStyle2) {
        this.brush = brush2;
        this.origin = j;
        this.extent = j2;
        this.style = drawStyle2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawer drawer = (ContentDrawer) obj;
        // Content is drawn before the brush so that the brush appears on top of it; swapping the
        // two calls would hide the brush.
        drawer.drawContent();
        // The origin and extent are the packed long positions and sizes given to the constructor.
        DrawHelpers.drawWithBrush(drawer, this.brush, this.origin, this.extent, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
