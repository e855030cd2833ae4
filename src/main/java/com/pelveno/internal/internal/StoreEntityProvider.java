/*
 * Kotlin function object that returns StoreEntity.createDefault() each time it is invoked.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.store.data.StoreEntity;

import kotlin.jvm.functions.Function0;

public final class StoreEntityProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return StoreEntity.createDefault();
    }
}
