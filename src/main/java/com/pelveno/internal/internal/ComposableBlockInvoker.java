/*
 * Forwards a composer and an Integer argument to one of two composable functions, chosen by kind,
 * passing the stored value as the first argument of either.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItemContentKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.PDPInfoSectionBodyBlockKt;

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
        FX composer = (FX) obj;
        int i = this.kind;
        int i2 = this.value;
        // Kind 0 runs the info section's loading-state recomposition; any other kind runs the
        // line-item preview. The second argument must be an Integer or the unboxing cast throws.
        switch (i) {
            case 0:
                return PDPInfoSectionBodyBlockKt.recomposeLoadingState(i2, composer, ((Integer) obj2).intValue());
            default:
                return ProductLineItemContentKt.invokeProductLineItemPreview(i2, composer, ((Integer) obj2).intValue());
        }
    }
}
