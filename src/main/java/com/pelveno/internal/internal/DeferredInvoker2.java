package com.pelveno.internal.internal;

import androidx.compose.runtime.MutableState;
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipPreviewsKt;
import com.belroria.pelveno.receipts.compose.ReceiptsScreenKt;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker2 implements Function0 {

    public final int kind;
    public final Object target;

    public DeferredInvoker2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats target as MutableState; every other kind treats it as ReceiptsViewModel. A target
        // of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return PDLTooltipPreviewsKt.toggleWidthUnspecified((MutableState) target);
            default:
                return ReceiptsScreenKt.hideFilterSheetFromSheet((ReceiptsViewModel) target);
        }
    }
}
