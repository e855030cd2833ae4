package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.main.ComposableSingletons$PDPComboScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument adapter for renderCloseIcon. Arguments that aren't a UiComposer and an Integer fail
 * with ClassCastException.
 */
public final class RenderCloseIconFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$PDPComboScreenKt.renderCloseIcon((UiComposer) obj, (Integer) obj2);
    }
}
