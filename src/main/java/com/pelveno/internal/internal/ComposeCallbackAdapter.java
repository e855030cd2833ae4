package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.PDLUtilityBannerKt;
import com.pelveno.uicomponents.composable.banner.props.UtilityBannerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 serves two lambdas picked by kind. The type of target and of each argument depends
 * on kind, so a mismatched pair fails with ClassCastException.
 */
public final class ComposeCallbackAdapter implements Function3 {
    public final Object target;
    public final int kind;

    public ComposeCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            default:
                // Every kind other than 0 lands here and renders banner card content from
                // UtilityBannerProps.
                return PDLUtilityBannerKt.cardContent(
                        (UtilityBannerProps) this.target, (CardScope) arg0, (Composer) arg1, (Integer) arg2);
            case 0:
                Function1 function = (Function1) this.target;
                LayoutState2 firstState = (LayoutState2) arg0;
                LayoutState2 secondState = (LayoutState2) arg1;
                OffsetMath offMath = (OffsetMath) arg2;
                long addr = secondState.packedValue;
                // Kind 0 passes on only the second state's packed value, wrapped in a new
                // OffsetMath.
                function.invoke(new OffsetMath(addr));
                return Unit.INSTANCE;
        }
    }
}
