package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.savings_badge.PDLSavingsBadgeKt;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that applies the savings badge container semantics. p1 must be a SemanticsPropertyReceiver.
 */
public final class SavingsBadgeComposableLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PDLSavingsBadgeKt.containerSemantics((SemanticsPropertyReceiver) p1);
    }
}
