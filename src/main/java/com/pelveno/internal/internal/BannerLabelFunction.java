package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.PDLWhiteLabelBannerKt;

import kotlin.jvm.functions.Function1;

public final class BannerLabelFunction implements Function1 {
    public final String label;

    public BannerLabelFunction(final String label) {
        super();
        this.label = label;
    }

    @Override
    public final Object invoke(final Object value) {
        return PDLWhiteLabelBannerKt.bannerLabelSemantics((BannerInput) value, this.label);
    }
}
