/*
 * Two-argument function that casts its arguments to Composer and Integer, passes them to
 * PlanogramBottomSheetContentKt.drawCloseIcon and returns Unit.INSTANCE; other types throw
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import com.belroria.pelveno.chat.PlanogramBottomSheetContentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PlanogramSheetContentInvoker implements Function2 {
    @Override
    public final Object invoke(Object comp, Object id) {
        PlanogramBottomSheetContentKt.drawCloseIcon(
                (Composer) comp, (Integer) id);
        return Unit.INSTANCE;
    }
}
