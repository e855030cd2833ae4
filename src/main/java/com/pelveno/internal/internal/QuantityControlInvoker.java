/*
 * A one-argument function that casts its argument to QuantityControlProps, passes it to
 * QuantityControlCallbacks.Companion.ignoreIncrementProps and returns Unit.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlCallbacks;
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps;

import kotlin.jvm.functions.Function1;

public final class QuantityControlInvoker implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        QuantityControlCallbacks.Companion.ignoreIncrementProps((QuantityControlProps) arg);
        return kotlin.Unit.INSTANCE;
    }
}
