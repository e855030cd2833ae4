package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.button.PDLButtonPreviewsKt;
import com.belroria.pelveno.savings.data.model.SavingsEntityKT;

import kotlin.jvm.functions.Function0;

/**
 * Selector 0 returns the button preview no-op. Any other value returns the savings date
 * serializer.
 */
public final class DefaultValueSupplier3 implements Function0 {
    public final int selector;

    public DefaultValueSupplier3(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PDLButtonPreviewsKt.noOp();
            default:
                return SavingsEntityKT.dateSerializer5();
        }
    }
}
