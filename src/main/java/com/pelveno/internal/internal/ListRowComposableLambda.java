package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.list_row.PDLListRowKt;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that applies row semantics. p1 must be a SemanticsPropertyReceiver.
 */
public final class ListRowComposableLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PDLListRowKt.applyRowSemantics((SemanticsPropertyReceiver) p1);
    }
}
