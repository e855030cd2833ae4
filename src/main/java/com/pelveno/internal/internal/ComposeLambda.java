package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetContentKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetSection;
import com.belroria.pelveno.cart.ui.cartreview.CartReviewScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int classId;
    public final Object target;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the first int is changedFlags and the second is
     * classId. target must match the type cast in the chosen branch.
     */
    public ComposeLambda(int i, int i2, Object obj) {
        this.classId = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.classId) {
            case 0:
                return CartReviewScreenKt.renderSwipeDeleteBackground((CartReviewState) this.target, this.changedFlags, (Composer) composer, ((Integer) obj).intValue());
            default:
                return PaymentSheetContentKt.renderAddButton((PaymentSheetSection) this.target, this.changedFlags, (Composer) composer, ((Integer) obj).intValue());
        }
    }
}
