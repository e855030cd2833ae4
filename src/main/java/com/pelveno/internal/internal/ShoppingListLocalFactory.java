package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ShoppingListLocalEntity;

import kotlin.jvm.functions.Function0;

public final class ShoppingListLocalFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Builds a new default entity on every invoke and keeps no cache.
        return new ShoppingListLocalEntity();
    }
}
