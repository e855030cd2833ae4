/*
 * Picks its call by kind. Kinds 0 and 1 pass a SemanticsScope to the no-internet screen and weight
 * control semantics functions, and any other kind passes a ComposedModifierScope to
 * UserInteractionUtilsKt.c. A mismatched argument type throws ClassCastException.
 */
package com.pelveno.internal.internal;

import com.dynatrace.agent.compose.userinteraction.utils.UserInteractionUtilsKt;
import com.pelveno.uicomponents.composable.weight_control.PDLWeightControlKt;
import com.belroria.pelveno.NoInternetScreenKt;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final int kind;

    public SwitchFunction12(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return NoInternetScreenKt.noInternetSemantics((SemanticsScope) p0);
            case 1:
                return PDLWeightControlKt.weightControlSemantics((SemanticsScope) p0);
            default:
                return UserInteractionUtilsKt.c((ComposedModifierScope) p0);
        }
    }
}
