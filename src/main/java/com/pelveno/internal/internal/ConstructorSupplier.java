/*
 * Object constructor whose construct calls each return the result of ConstructorConstructor.h; it
 * holds no state.
 */
package com.pelveno.internal.internal;

import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

public final class ConstructorSupplier implements ObjectConstructor {
    @Override
    public final Object construct() {
        return ConstructorConstructor.h();
    }
}
