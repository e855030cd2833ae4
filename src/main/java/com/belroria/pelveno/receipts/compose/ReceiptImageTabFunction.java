/*
 * Adapts an untyped four-argument Kotlin function call into a typed call to the receipt image
 * tab's transformGesture. The call carries along the gesture state and the transformEnabled holder
 * captured at construction.
 */
package com.belroria.pelveno.receipts.compose;

import com.pelveno.internal.internal.OffsetMath;
import com.pelveno.internal.internal.TransformGestureState;
import com.pelveno.internal.internal.ValueHolder;

import kotlin.jvm.functions.Function4;

/** Forwards transform gesture callbacks of the receipt image tab. */
public final class ReceiptImageTabFunction implements Function4 {
    public final TransformGestureState state;
    public final ValueHolder transformEnabled;

    public ReceiptImageTabFunction(TransformGestureState state, ValueHolder transformEnabled) {
        this.state = state;
        this.transformEnabled = transformEnabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The first two arguments must be OffsetMath and the last two Float, or the casts throw
        // ClassCastException. A null Float throws NullPointerException when it is unboxed.
        OffsetMath centroid = (OffsetMath) first;
        OffsetMath offset = (OffsetMath) second;
        float firstValue = (Float) third;
        float secondValue = (Float) fourth;
        // Returns the result of transformGesture unchanged.
        return ReceiptDetailScreenKt$ReceiptImageTab$1$1.transformGesture(this.state, this.transformEnabled, centroid, offset, firstValue, secondValue);
    }
}
