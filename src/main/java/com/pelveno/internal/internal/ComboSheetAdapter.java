package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to SemanticsPropertyReceiver, so any other type throws ClassCastException.
 */
public final class ComboSheetAdapter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SubsMakeItAComboSheetKt.makeItAComboTextSemantics((SemanticsPropertyReceiver) obj);
    }
}
