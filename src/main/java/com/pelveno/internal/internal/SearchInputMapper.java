package com.pelveno.internal.internal;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchInputMapper implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Boolean or null. Anything else throws ClassCastException.
        // SearchInputProps' default Boolean callback, which does nothing.
        Boolean flag = (Boolean) p1;
        return Unit.INSTANCE;
    }
}
