/*
 * Turns each drag delta into a scroll sent to the scroller. The offset is projected onto the axis
 * from the scroll config, negated when the delta is reversed, and dispatched with the constant 1.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollDragHandler implements Function1 {
    public final ScrollDispatcher scroller;
    public final ScrollConfig state;

    public ScrollDragHandler(ScrollDispatcher scrollDispatcher, ScrollConfig scrollConfig) {
        this.scroller = scrollDispatcher;
        this.state = scrollConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DragEvents.DragDelta dragDelta = (DragEvents.DragDelta) obj;
        // A reversed drag is flipped by multiplying by -1, so a projected offset of 10 px becomes
        // -10 px.
        float f = dragDelta.reverse ? -1.0f : 1.0f;
        long j = dragDelta.offset;
        ScrollAxis orientation = this.state.orientation;
        // Horizontal configs project with argument 1, and every other orientation uses 2.
        long project = orientation == ScrollAxis.Horizontal ? OffsetMath.project(j, 0.0f, 1) : OffsetMath.project(j, 0.0f, 2);
        long offset = OffsetMath.times(project, f);
        this.scroller.dispatchScroll(1, offset);
        return Unit.INSTANCE;
    }
}
