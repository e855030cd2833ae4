/*
 * Returns a value chosen by caseId. Case 0 resolves the confirm button text from
 * ExpandedPaymentProps, case 1 saves a SlotHolder's value through its own StateSaver, and any
 * other id runs a toast lambda with a Context.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import com.pelveno.uicomponents.composable.weight_control.WeightControlPreviewViewModel;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.ExpandedPaymentProps;

import kotlin.jvm.functions.Function0;

// One class serves several suppliers; caseId selects which one runs.
public final class LazyProvider implements Function0 {
    public final int caseId;
    public final Object target;

    public LazyProvider(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ExpandedPaymentProps.resolveConfirmButtonText$lambda$2$lambda$1((ExpandedPaymentProps) obj);
            case 1: {
                SlotHolder holder = (SlotHolder) obj;
                StateSaver saver = holder.saver;
                Object value = holder.value;
                // The holder's value must be set before invoke, and a null value throws
                // IllegalArgumentException before the saver is reached.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                // The saver gets the holder itself as well as the value it holds.
                return saver.save(holder, value);
            }
            default:
                return WeightControlPreviewViewModel.showOtherDeliToast$lambda$3((Context) obj);
        }
    }
}
