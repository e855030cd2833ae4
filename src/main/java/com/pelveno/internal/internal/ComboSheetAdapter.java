/*
 * Kotlin function object that maps a BannerInput to the combo sheet's text semantics through
 * SubsMakeItAComboSheetKt.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

public final class ComboSheetAdapter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SubsMakeItAComboSheetKt.makeItAComboTextSemantics((BannerInput) obj);
    }
}
