package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.ComposableSingletonsPDPHeaderKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PdpHeaderComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a Composer, then an Integer; both are forwarded to render the close icon.
        ComposableSingletonsPDPHeaderKt.renderCloseIcon((Composer) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }
}
