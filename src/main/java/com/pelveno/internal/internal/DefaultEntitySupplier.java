/*
 * Supplier whose kind decides which default entity it builds on each invoke: kind 0 yields a
 * default order detail entity, and any other kind yields a default weekly ad listing entity.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.OrderDetailEntity;
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity;

import kotlin.jvm.functions.Function0;

public final class DefaultEntitySupplier implements Function0 {
    public final int kind;

    public DefaultEntitySupplier(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderDetailEntity.createDefault();
            default:
                return WeeklyAdListingEntity.createDefault();
        }
    }
}
