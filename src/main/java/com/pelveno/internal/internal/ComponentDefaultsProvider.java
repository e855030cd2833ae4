/*
 * Function0 that picks one of three static factories by the kind fixed at construction. Kind 0
 * returns CheckoutFooterProps.getSyntheticAnnotations and kind 1 returns
 * SchedulingTimesEntity.lazyDefault.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.CheckoutFooterProps;
import com.belroria.pelveno.cartms.SchedulingTimesEntity;
import com.belroria.pelveno.data.room.entity.UserCardsEntity;

import kotlin.jvm.functions.Function0;

public final class ComponentDefaultsProvider implements Function0 {
    public final int kind;

    public ComponentDefaultsProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CheckoutFooterProps.getSyntheticAnnotations();
            case 1:
                return SchedulingTimesEntity.lazyDefault();
            // Any kind other than 0 or 1, negatives included, ends up here.
            default:
                return UserCardsEntity.getInternalKey();
        }
    }
}
