/*
 * Defers one of two calls until invoke and holds that call's arguments as untyped fields. Kind 0
 * passes argument1 as a Function1 and argument2 as a cart item to invokeItemCallback. Any other
 * kind passes them as the fragment and its sheet state to dismissComboSheet. The casts happen only
 * in invoke, so the constructor accepts wrongly typed arguments and the failure comes later as a
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.GetCartItemAccordionPropsKt;
import com.belroria.pelveno.domain.UserCartMs;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoriesContainerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartAccordionOrIspuSupplier implements Function0 {
    public final int kind;
    public final Object argument1;
    public final Object argument2;

    public CartAccordionOrIspuSupplier(int kind, Object argument1, Object argument2) {
        this.kind = kind;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return GetCartItemAccordionPropsKt.invokeItemCallback((Function1) argument1, (UserCartMs.CartItemsMs) argument2);
            default:
                return IspuCategoriesContainerFragment.dismissComboSheet((IspuCategoriesContainerFragment) argument1, (SheetStateHolder) argument2);
        }
    }
}
