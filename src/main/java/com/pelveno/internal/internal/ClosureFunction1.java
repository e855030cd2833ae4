/*
 * Chooses its behavior by the kind given at construction.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.tooltip.PDLTooltipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosureFunction1 implements Function1 {
    public final int kind;

    public ClosureFunction1(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kind 0 ignores its ReceiverScope argument and always returns Unit.
            case 0: {
                ReceiverScope scope = (ReceiverScope) obj;
                return Unit.INSTANCE;
            }
            // Every other kind casts the argument to BannerInput, so any other type throws
            // ClassCastException. It returns whatever applyTooltipProperties returns.
            default:
                return PDLTooltipKt.applyTooltipProperties((BannerInput) obj);
        }
    }
}
