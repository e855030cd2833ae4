package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument is cast before the switch, so every selector needs a SemanticsPropertyReceiver.
 */
public final class SummaryFunction1 implements Function1 {
    public final int selector;

    public SummaryFunction1(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.selector) {
            case 0:
                // The checkbox's root row.
                SemanticsPropertiesKt.setTestTag(receiver, "container_pdl_checkbox");
                return Unit.INSTANCE;
            default:
                // The summary's dotted line is hidden from accessibility services.
                SemanticsPropertiesKt.invisibleToUser(receiver);
                return Unit.INSTANCE;
        }
    }
}
