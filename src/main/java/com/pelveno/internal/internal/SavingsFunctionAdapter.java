package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlCallbacks;
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps;
import com.belroria.pelveno.data.repository.SavingsDataRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 for two lambdas: kind 0 calls ignoreDecrementProps, any other kind maps a savings
 * list. The argument type must match kind.
 */
public final class SavingsFunctionAdapter implements Function1 {
    public final int kind;

    public SavingsFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Object result2 = QuantityControlCallbacks.ignoreDecrementProps((QuantityControlProps) arg);
                return result2;
            default:
                Object result = SavingsDataRepository.mapSavingsList((List) arg);
                return result;
        }
    }
}
