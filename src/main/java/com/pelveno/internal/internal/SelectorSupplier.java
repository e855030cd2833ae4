/*
 * Supplies an initial value chosen by selector: 0 gives the cake option entity's, 1 the footer
 * section's, 2 the product line item content's, and any other value gives DefaultValue.INSTANCE.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItemContentKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.FooterSectionKt;
import com.belroria.pelveno.data.entity.CakeOptionEntity;

import kotlin.jvm.functions.Function0;

public final class SelectorSupplier implements Function0 {
    public final int selector;

    public SelectorSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call fetches the value again from its source, and the supplier stores nothing but
        // the selector.
        switch (this.selector) {
            case 0:
                return CakeOptionEntity.initialValue();
            case 1:
                return FooterSectionKt.initialValue();
            case 2:
                return ProductLineItemContentKt.initialValue();
            default:
                {
                    // Reading the field makes sure Defaults is initialized first.
                    DefaultsHolder holder = Defaults.HOLDER;
                    return DefaultValue.INSTANCE;
                }
        }
    }
}
