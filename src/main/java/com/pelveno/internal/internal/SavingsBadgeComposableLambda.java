package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that applies the savings badge container semantics. p1 must be a SemanticsPropertyReceiver.
 */
public final class SavingsBadgeComposableLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The savings badge container's semantics block.
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) p1, "container_pdl_savings_badge");
        return Unit.INSTANCE;
    }
}
