/*
 * Two-argument function that unboxes a Composer and an Integer and passes them to the preview
 * content lambda from ComposableSingletonsSubsMakeItAComboSheetKt, returning that lambda's result.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.ComposableSingletonsSubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function2;

public final class SubsMakeItAComboSheetAdapter implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return ComposableSingletonsSubsMakeItAComboSheetKt.getSubsMakeItAComboSheetPreviewContent().invoke(composer, intValue);
    }
}
