/*
 * Produces one of three values, chosen by the kind fixed at construction: a new
 * LocalFilterSearchStrategy, Unit, or a list serializer for SavingsCategoryEntity.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity;
import com.belroria.pelveno.filter.domain.strategy.LocalFilterSearchStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FactorySwitchInvoker implements Function0 {
    public final int kind;

    public FactorySwitchInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LocalFilterSearchStrategy();
            case 1:
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, negatives included, falls through to the list
            // serializer.
            default:
                return BuiltinSerializersKt.ListSerializer(SavingsCategoryEntity.Companion.serializer());
        }
    }
}
