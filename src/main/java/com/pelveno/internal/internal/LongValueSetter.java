/*
 * A Function1 that writes its captured long into the given PropertyReceiver under
 * PropertyKeys.LONG_VALUE and returns null.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;

public final class LongValueSetter implements Function1 {
    public final long value;

    public LongValueSetter(long value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        receiver.putLong(PropertyKeys.LONG_VALUE, this.value);
        return null;
    }
}
