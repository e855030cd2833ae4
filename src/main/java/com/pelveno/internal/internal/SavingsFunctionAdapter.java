package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.mapper.SavingsCategoriesEntityDataMapper;
import kotlin.Unit;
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
                QuantityControlCallbacks.Companion.ignoreDecrementProps((QuantityControlProps) arg);
                Object result2 = Unit.INSTANCE;
                return result2;
            default:
                Object result = SavingsCategoriesEntityDataMapper.INSTANCE.transformCategories((List) arg);
                return result;
        }
    }
}
