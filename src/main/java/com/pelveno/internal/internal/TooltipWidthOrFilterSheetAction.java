package com.pelveno.internal.internal;

import androidx.compose.runtime.MutableState;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipWidthOrFilterSheetAction implements Function0 {

    public final int kind;
    public final Object target;

    public TooltipWidthOrFilterSheetAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats target as MutableState; every other kind treats it as ReceiptsViewModel. A target
        // of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                // The tooltip preview's toggle: an unspecified width goes back to 300, any other
                // width is cleared.
                MutableState maxWidth = (MutableState) target;
                maxWidth.setValue(maxWidth.getValue() == null ? Integer.valueOf(300) : null);
                return Unit.INSTANCE;
            default:
                ((ReceiptsViewModel) target).hideFilterSheet();
                return Unit.INSTANCE;
        }
    }
}
