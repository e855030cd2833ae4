package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipActionFunction implements Function1 {
    public final int classId;

    public TooltipActionFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Id 0 takes a SemanticsScope, and every other id treats the argument as a SemanticsPropertyReceiver.
        switch (this.classId) {
            case 0:
                {
                    // Only the argument type is checked; nothing else is done.
                    SemanticsScope scope = (SemanticsScope) arg;
                    return Unit.INSTANCE;
                }
            default:
                return PDLTooltipKt.setTooltipValue((SemanticsPropertyReceiver) arg);
        }
    }
}
