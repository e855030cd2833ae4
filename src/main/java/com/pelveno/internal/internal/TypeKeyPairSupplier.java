/*
 * Supplies a one-element list that pairs the captured registry key with its Kotlin class, building
 * a new list on every call.
 */
package com.pelveno.internal.internal;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class TypeKeyPairSupplier implements Function0 {
    public final TypeRegistry.Key key;
    public final KClass type;

    public TypeKeyPairSupplier(TypeRegistry.Key key, KClass type) {
        this.key = key;
        this.type = type;
    }

    public final Object invoke() {
        return CollectionsKt.listOf(TuplesKt.to(this.key, this.type));
    }
}
