/*
 * Returns the value of one of five static factories, picked by the selector fixed at construction.
 * Each call invokes the factory again rather than reusing an earlier result.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.CheckoutFooterProps;
import com.belroria.pelveno.cartms.SchedulingTimesEntity;
import com.belroria.pelveno.data.room.entity.LineItemEntity;
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity;

import kotlin.jvm.functions.Function0;

public final class DefaultPropsSupplier implements Function0 {
    public final int selector;

    public DefaultPropsSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CheckoutFooterProps.noOpDemoAction();
            case 1:
                return IconButtonProps.emptyOnClick();
            case 2:
                return LineItemEntity.createSerializer();
            case 3:
                return RecentItemsResponseEntity.ordersSerializer();
            // Every selector value other than 0 to 3, negative values included, falls through to
            // this case.
            default:
                return SchedulingTimesEntity.createSerializer();
        }
    }
}
