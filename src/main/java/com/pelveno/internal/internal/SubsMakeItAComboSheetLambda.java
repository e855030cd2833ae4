package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.ComposableSingletons$SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function0;

public final class SubsMakeItAComboSheetLambda implements Function0 {
    public final Object invoke() {
        return ComposableSingletons$SubsMakeItAComboSheetKt.ignoreCallbackOne();
    }
}
