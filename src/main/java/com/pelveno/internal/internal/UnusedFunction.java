/*
 * Function3 that ignores its three arguments and always returns Unit.INSTANCE.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UnusedFunction implements Function3 {

    @Override
    public final Object invoke(Object _this, Object _args, Object _fields) {
        return Unit.INSTANCE;
    }
}
