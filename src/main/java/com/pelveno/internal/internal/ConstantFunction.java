package com.pelveno.internal.internal;

import io.reactivex.functions.Function;

/**
 * RxJava 2's function that answers the value it was built with, whatever it is applied to (the
 * second argument is the tag of the library constant it stands for; only the value is used).
 */
public final class ConstantFunction implements Function<Object, Object> {
    private final Object value;

    public ConstantFunction(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }
}
