/*
 * Placement block for horizontal scrolling. It reads fields of layoutState and gets a result from
 * Bg3.a. It then passes that result, viewportWidth and the placeable's a_4 to hScrollState.a with
 * horizontal orientation, and finally places the placeable offset by the scroll value.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementFunction1 implements Function1 {
    public final IY0 layoutState;
    public final rv1 measureScope;
    public final Ed2 placeable;
    public final int viewportWidth;

    public LayoutPlacementFunction1(IY0 layoutState, rv1 measureScope, Ed2 placeable, int viewportWidth) {
        this.layoutState = layoutState;
        this.measureScope = measureScope;
        this.placeable = placeable;
        this.viewportWidth = viewportWidth;
    }

    @Override
    public final Object invoke(Object p0) {
        Ed2.a layout = (Ed2.a) p0;
        int itemCount = this.layoutState.c;
        Cg3 hScrollState = this.layoutState.b;
        Pm3 positioner = this.layoutState.d;
        ai3 positionState = this.layoutState.e.invoke();
        // When the invoked value is null, null is passed to Bg3.a in its place.
        Zh3 primaryConstraints = positionState != null ? positionState.a : null;
        boolean rtl = this.measureScope.getLayoutDirection() == ag1.Rtl;
        Ed2 containerSize = this.placeable;
        xv2 measurePlaceable = Bg3.a(layout, itemCount, positioner, primaryConstraints, rtl, containerSize.a_4);
        fR1 orientation = fR1.Horizontal;
        int containerWidth = containerSize.a_4;
        hScrollState.a(orientation, measurePlaceable, this.viewportWidth, containerWidth);
        // Negating the offset moves the content left as the value grows. For example, 37.6 becomes
        // Math.round(-37.6), which is -38, placing the placeable at x = -38, y = 0.
        Ed2.a.l(layout, containerSize, Math.round(-hScrollState.a.d()), 0);
        return Unit.INSTANCE;
    }
}
