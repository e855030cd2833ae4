package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.PDPHeaderKt;

import kotlin.jvm.functions.Function1;

public final class PdpHeaderFunction implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        return PDPHeaderKt.headerSemantics((BannerInput) o);
    }
}
