package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

/**
 * Stateless. The argument must be a SemanticsPropertyReceiver, which is passed to the combo sheet semantics.
 */
public final class SubsComboSheetFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SubsMakeItAComboSheetKt.reviewOrderButtonSemantics((SemanticsPropertyReceiver) obj);
    }
}
