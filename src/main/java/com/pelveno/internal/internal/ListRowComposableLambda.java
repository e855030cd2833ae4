package com.pelveno.internal.internal;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.list_row.PDLListRowKt;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that applies row semantics. p1 must be a SemanticsPropertyReceiver.
 */
public final class ListRowComposableLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The list row container's semantics: its test tag.
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) p1, "container_pdl_list_row");
        return Unit.INSTANCE;
    }
}
