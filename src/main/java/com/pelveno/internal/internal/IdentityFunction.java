/*
 * RxJava Function that returns each input unchanged, as the same object.
 */
package com.pelveno.internal.internal;

import io.reactivex.functions.Function;

public final class IdentityFunction implements Function {
    @Override
    public Object apply(Object e) {
        return e;
    }
}
