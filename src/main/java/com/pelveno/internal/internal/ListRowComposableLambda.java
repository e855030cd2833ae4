package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.list_row.PDLListRowKt;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that applies row semantics. p1 must be a ValueSetter.
 */
public final class ListRowComposableLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PDLListRowKt.applyRowSemantics((ValueSetter) p1);
    }
}
