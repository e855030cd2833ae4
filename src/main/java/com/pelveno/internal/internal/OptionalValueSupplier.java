/*
 * Supplier that reads a value from source.source. It returns xv2.EMPTY when the value is absent,
 * and otherwise the receiver's conversion of it, with value.get(0L) as the fallback.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class OptionalValueSupplier implements Function0 {
    public final ActionModeHolder source;
    public final ValueConverter receiver;

    public OptionalValueSupplier(ActionModeHolder source, ValueConverter receiver) {
        this.source = source;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object obj = source.source.invoke();
        IntSizeValue value = (IntSizeValue) (!((IntSizeValue) obj).isPresent() ? null : obj);
        if (value == null) {
            return xv2.EMPTY;
        }
        // orElse takes an argument that is already computed, so value.get(0L) runs even when
        // convert yields a value.
        return receiver.convert(value).orElse(value.get(0L));
    }
}
