package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.ComposableSingletons$SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function2;

public final class SubsMakeItAComboSheetAdapter implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FX composer = (FX) obj;
        int intValue = ((Integer) obj2).intValue();
        return ComposableSingletons$SubsMakeItAComboSheetKt.invokeSheetLambda(composer, intValue);
    }
}
