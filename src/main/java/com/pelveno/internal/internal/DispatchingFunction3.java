/*
 * One Function1 serving two lambdas chosen by kind: kind 0 invalidates a LayoutState2 whose key
 * the captured KeyFilter accepts, and any other kind returns the OverscrollEffect built by the
 * captured Function0.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction3 implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * target must be a KeyFilter for kind 0 and a Function0 otherwise; a mismatch throws
     * ClassCastException when invoked, not here.
     */
    public DispatchingFunction3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                KeyFilter keyFilter = (KeyFilter) obj2;
                LayoutState2 layoutState2 = (LayoutState2) obj;
                // A rejected key leaves the state untouched; both paths return Unit.
                if (keyFilter.accepts(layoutState2.key)) {
                    layoutState2.invalidate();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj2;
                OverscrollColors colors = (OverscrollColors) obj;
                return (OverscrollEffect) function0.invoke();
        }
    }
}
