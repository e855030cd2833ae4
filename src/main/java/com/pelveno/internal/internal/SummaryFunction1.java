package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.checkbox.PDLCheckboxKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary.SummarySectionKt;

import kotlin.jvm.functions.Function1;

/**
 * The argument is cast before the switch, so every selector needs a BannerInput.
 */
public final class SummaryFunction1 implements Function1 {
    public final int selector;

    public SummaryFunction1(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BannerInput receiver = (BannerInput) obj;
        switch (this.selector) {
            case 0:
                return PDLCheckboxKt.applyCheckboxRootSemantics(receiver);
            default:
                return SummarySectionKt.hideSemanticsFromAccessibility(receiver);
        }
    }
}
