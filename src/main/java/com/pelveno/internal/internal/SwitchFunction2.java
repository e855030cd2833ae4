/*
 * Function2 that recomposes one of two composables on the given Composer. Kind 0 draws the
 * allergen ingredients dropdown, and any other kind draws the payment method add button, each
 * receiving the stored target as its props. Both branches pass the stored flags with bit 0 set
 * through updateChangedFlags.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetContentKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetSection;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.AllergenDropdownKtKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.AllergenIngredientsProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * The argument order is flags, kind, target, which differs from the field order, so callers
     * must match it.
     */
    public SwitchFunction2(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Setting bit 0 turns stored flags 6 into 7 before updateChangedFlags; the default
                // branch does the same.
                AllergenDropdownKtKt.AllergenIngredientsDropdown((AllergenIngredientsProps) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PaymentSheetContentKt.PaymentMethodSectionAddButton((PaymentSheetSection) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
