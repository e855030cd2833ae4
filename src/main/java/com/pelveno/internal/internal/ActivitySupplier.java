/*
 * Defers one of two activity calls until invoke() runs. The constructor captures an activity and a
 * selector, and invoke() casts the activity to the type its branch needs and returns that call's
 * result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.BaseActivity;
import com.belroria.pelveno.cart.CartReviewActivity;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity;

import kotlin.jvm.functions.Function0;

public final class ActivitySupplier implements Function0 {
    // Selects which activity call invoke() performs.
    public final int switching_field;
    public final BaseActivity target;

    public ActivitySupplier(BaseActivity activity, int i) {
        this.switching_field = i;
        this.target = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 picks the cart review call, and every other selector value takes the store
        // locator call; a target of the wrong type makes the cast throw ClassCastException.
        switch (this.switching_field) {
            case 0:
                return CartReviewActivity.acceptInstacartTransfer((CartReviewActivity) this.target);
            default:
                return StoreLocatorActivity.readCollapsedMaxHeight((StoreLocatorActivity) this.target);
        }
    }

}
