package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItemContentKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.PDPInfoSectionBodyBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockInvoker implements Function2 {
    public final int kind;
    public final int value;

    public ComposableBlockInvoker(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.kind;
        int i2 = this.value;
        switch (i) {
            case 0:
                PDPInfoSectionBodyBlockKt.LoadingState(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ProductLineItemContentKt.ProductLineItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
