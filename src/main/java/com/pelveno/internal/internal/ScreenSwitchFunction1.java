package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetContentKt;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Serves two callers; originalIndex 0 maps a Context to order history, and any other index applies
 * time-sheet semantics to a SemanticsPropertyReceiver.
 */
public final class ScreenSwitchFunction1 implements Function1 {

    public final int originalIndex;

    public ScreenSwitchFunction1(int i) {
        this.originalIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.originalIndex) {
            case 0:
                return OrderHistoryScreenKt.handleContext((Context) obj);
            default:
                return TimeSheetContentKt.applyTimeSheetSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
