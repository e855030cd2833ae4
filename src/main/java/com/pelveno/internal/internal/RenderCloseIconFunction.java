package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPComboScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument adapter for renderCloseIcon. Arguments that aren't a Composer and an Integer fail
 * with ClassCastException.
 */
public final class RenderCloseIconFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PDPComboScreenKt.renderCloseIcon((Composer) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }
}
