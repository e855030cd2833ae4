package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.SavingsCategoriesCacheEntity;
import com.belroria.pelveno.filter.domain.strategy.DefaultFilterSearchStrategyProvider;
import com.belroria.pelveno.instacart.OrderStatusSheetKt;

import kotlin.jvm.functions.Function0;

/**
 * kind selects the factory. Only 0 and 1 are matched explicitly; every other value, including
 * negatives, falls to the serializer branch.
 */
public final class FactorySwitchInvoker implements Function0 {
    public final int kind;

    public FactorySwitchInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultFilterSearchStrategyProvider.createLocalStrategy();
            case 1:
                return OrderStatusSheetKt.noOpOffPreviewClick();
            default:
                return SavingsCategoriesCacheEntity.categoryEntitiesSerializer();
        }
    }
}
