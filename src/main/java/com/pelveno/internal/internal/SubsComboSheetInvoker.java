/*
 * One-argument callback that casts its argument to ComboSheetItem and forwards it to the combo
 * sheet's lambda. It returns that lambda's result, and any other argument type throws
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

public final class SubsComboSheetInvoker implements Function1 {
    @Override
    public final Object invoke(final Object value) {
        return SubsMakeItAComboSheetKt.SubsMakeItAComboSheet$lambda$7((ComboSheetItem) value);
    }
}
