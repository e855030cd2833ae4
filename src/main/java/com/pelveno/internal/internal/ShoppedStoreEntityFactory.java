package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ShoppedStoreEntity;

import kotlin.jvm.functions.Function0;

public final class ShoppedStoreEntityFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ShoppedStoreEntity.create();
    }
}
