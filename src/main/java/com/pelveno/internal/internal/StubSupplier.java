/*
 * Zero-argument supplier chosen by id. Id 0 reads StubRegistry.Companion and returns null, and
 * every other id returns a default ShoppingListStubEntity from createDefault.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity;

import kotlin.jvm.functions.Function0;

public final class StubSupplier implements Function0 {
    public final int id;

    public StubSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // only reads the companion; the supplied value is null
                Provider2 provider2 = StubRegistry.Companion;
                return null;
            default:
                return ShoppingListStubEntity.createDefault();
        }
    }
}
