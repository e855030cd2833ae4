/*
 * Yields the holder's value after running its builder callbacks, falling back to a fixed default
 * when there is no holder or the result is null.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyValueInvoker implements Function0 {
    public final ValueHolder holder;
    public final AnnotatedString defaultValue;

    public LazyValueInvoker(ValueHolder valueHolder, AnnotatedString annotatedString) {
        this.holder = valueHolder;
        this.defaultValue = annotatedString;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnnotatedString annotatedString;
        ValueHolder valueHolder = this.holder;
        if (valueHolder != null) {
            CallbackList<Function1<ValueBuilder, Unit>> callbacks = valueHolder.callbacks;
            if (callbacks.isEmpty()) {
                annotatedString = valueHolder.value;
            } else {
                // Callbacks run in list order, each mutating the same builder seeded with the
                // current value.
                ValueBuilder builder = new ValueBuilder(valueHolder.value);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    callbacks.get(i).invoke(builder);
                }
                annotatedString = builder.value;
            }
            // The result is written back, so the next invoke starts from it and runs the callbacks
            // again; a null result is stored too.
            valueHolder.value = annotatedString;
            if (annotatedString != null) {
                return annotatedString;
            }
        }
        return this.defaultValue;
    }
}
