package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.ComposableSingletons$PlanogramBottomSheetContentKt;

import kotlin.jvm.functions.Function2;

/**
 * Expects a Composer and then an Integer, and forwards both to drawCloseIcon.
 */
public final class PlanogramSheetContentInvoker implements Function2 {
    @Override
    public final Object invoke(Object comp, Object id) {
        return ComposableSingletons$PlanogramBottomSheetContentKt.drawCloseIcon(
                (Composer) comp, (Integer) id);
    }
}
