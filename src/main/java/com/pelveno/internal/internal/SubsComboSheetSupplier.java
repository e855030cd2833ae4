package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.ComposableSingletons$SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function0;

public final class SubsComboSheetSupplier implements Function0 {
    public final Object invoke() {
        // Delegates on every call; nothing is cached here.
        return ComposableSingletons$SubsMakeItAComboSheetKt.ignoreCallbackTwo();
    }
}
