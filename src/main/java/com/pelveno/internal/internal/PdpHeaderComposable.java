package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.ComposableSingletons$PDPHeaderKt;

import kotlin.jvm.functions.Function2;

public final class PdpHeaderComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a UiComposer, then an Integer; both are forwarded to render the close icon.
        return ComposableSingletons$PDPHeaderKt.renderCloseIcon((UiComposer) obj, (Integer) obj2);
    }
}
