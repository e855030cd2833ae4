/*
 * Gson object constructor whose construct defers to ConstructorConstructor.q, plus a static helper
 * that mixes a function's hash code with two ints.
 */
package com.pelveno.internal.internal;

import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import kotlin.jvm.functions.Function1;

public final class CallableObjectFactory implements ObjectConstructor {
    public CallableObjectFactory() {
    }

    /**
     * Adds the function's hash to i, then multiplies by i2. For example, hash 7, i 3 and i2 31
     * give 310, and int overflow wraps.
     */
    public static int combineHash(Function1 function1, int i, int i2) {
        return (i + function1.hashCode()) * i2;
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.q();
    }
}
