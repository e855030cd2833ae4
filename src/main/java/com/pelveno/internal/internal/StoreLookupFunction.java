/*
 * Stateless Function1 that casts its argument to DaoQueryInput and returns the result of the store
 * DAO's static queryStores.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.StoreRoomDao_Impl;

import kotlin.jvm.functions.Function1;

public final class StoreLookupFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return StoreRoomDao_Impl.queryStores((DaoQueryInput) obj);
    }
}
