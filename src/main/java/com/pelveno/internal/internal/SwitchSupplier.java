/*
 * Returns one of two results by id. 0 yields Unit, and any other id builds a fresh list serializer
 * for StoreHoursEntity on each call.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.store.data.StoreHoursEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SwitchSupplier implements Function0 {
    public final int id;

    public SwitchSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return Unit.INSTANCE;
            default:
                return BuiltinSerializersKt.ListSerializer(StoreHoursEntity.Companion.serializer());
        }
    }
}
