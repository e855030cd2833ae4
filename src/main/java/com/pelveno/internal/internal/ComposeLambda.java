/*
 * A two-argument function that re-runs one of two composables, chosen by classId. An id of 0 calls
 * SwipeDeleteBackground with a SwipeToDismissBoxState, and any other id calls
 * PaymentMethodSectionAddButton with a PaymentSheetSection. target is cast to the type the chosen
 * composable takes, so it must match classId. Each call passes the composer and the stored flags
 * with bit 0 set, run through updateChangedFlags; the second invoke argument is ignored.
 */
package com.pelveno.internal.internal;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetContentKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetSection;
import com.belroria.pelveno.cart.ui.cartreview.CartReviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int classId;
    public final Object target;
    public final int changedFlags;

    /**
     * The argument order matters: the first argument is the changed flags and the second is the
     * classId.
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
                CartReviewScreenKt.SwipeDeleteBackground((SwipeToDismissBoxState) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PaymentSheetContentKt.PaymentMethodSectionAddButton((PaymentSheetSection) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
