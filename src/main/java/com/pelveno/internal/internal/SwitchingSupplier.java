package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.data.room.dao.OrderDetailPaymentDao_Impl;
import com.belroria.pelveno.data.AppDatabase_Impl;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.ProductDetailsDropDownKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.ProductInformationProps;
import com.belroria.pelveno.instacart.InstacartBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose instance code selects one of three actions on the captured object. Code 0
 * creates an OrderDetailPaymentDao_Impl for the database. Code 1 clears the Instacart cart,
 * finishes and returns Unit. Any other code invokes the props' onClick with the props themselves.
 */
public final class SwitchingSupplier implements Function0 {
    public final int instance;
    public final Object mCompletionCallback;

    public SwitchingSupplier(Object obj, int i) {
        this.instance = i;
        this.mCompletionCallback = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.mCompletionCallback;
        switch (this.instance) {
            case 0:
                // Each invocation with code 0 constructs a new DAO; nothing is cached here.
                return new OrderDetailPaymentDao_Impl((AppDatabase_Impl) obj);
            case 1:
                ((InstacartBottomSheetFragment) obj).clearCartAndFinish();
                return Unit.INSTANCE;
            default:
                // Returns whatever onClick returns. A captured object of the wrong type throws
                // ClassCastException at the cast.
                return ((ProductInformationProps) obj).getOnClick().invoke((ProductInformationProps) obj);
        }
    }
}
