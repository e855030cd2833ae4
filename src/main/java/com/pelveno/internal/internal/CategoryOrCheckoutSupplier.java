/*
 * A Function0 whose result depends on index. Index 0 treats target as a Function0 and passes it to
 * CategoryNavProps.create. Any other index treats target as a ConsolidatedCheckoutState and
 * returns its evaluation.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavProps;
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState;

import kotlin.jvm.functions.Function0;

public final class CategoryOrCheckoutSupplier implements Function0 {
    public final int index;
    public final Object target;

    /**
     * The target's type must match the index, or invoke throws ClassCastException.
     */
    public CategoryOrCheckoutSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return CategoryNavProps.create((Function0) target);
            default:
                return ConsolidatedCheckoutState.evaluate((ConsolidatedCheckoutState) target);
        }
    }
}
