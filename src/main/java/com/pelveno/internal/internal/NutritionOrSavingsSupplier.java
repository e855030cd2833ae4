package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.NonFdaNutritionEntity;
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity;

import kotlin.jvm.functions.Function0;

public final class NutritionOrSavingsSupplier implements Function0 {
    public final int index;

    public NutritionOrSavingsSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the non-FDA nutrition list serializer. Any other index gives the
        // recommended savings date serializer.
        switch (index) {
            case 0: return NonFdaNutritionEntity.listSerializer();
            default: return RecommendedSavingsEntity.dateSerializer();
        }
    }
}
