/*
 * Zero-argument callback that holds a target and a kind, and runs one of two actions on the
 * target. Kind 0 finishes an AddItemActivity. Any other kind looks up the applied gift card amount
 * of a GiftCardSection. It returns the action's result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.GiftCardSection;
import com.belroria.pelveno.flagship.shoppinglist.AddItemActivity;

import kotlin.jvm.functions.Function0;

public final class SwitchInvoker implements Function0 {
    public final Object target;
    public final int kind;
    public SwitchInvoker(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        int tag = this.kind;
        Object obj = this.target;
        // The target must match the kind's type, or the cast throws ClassCastException. Only 0 is
        // matched, so every other kind takes the gift card path.
        switch (tag) {
            case 0:
                return AddItemActivity.finishActivity((AddItemActivity) obj);
            default:
                return GiftCardSection.lookupAppliedGiftCardAmount((GiftCardSection) obj);
        }
    }
}
