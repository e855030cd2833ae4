/*
 * Adapts a DaoQueryInput to the modifiers value DAO query and returns its result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.ModifiersValueDao_Impl;

import kotlin.jvm.functions.Function1;

public final class ModifiersValueMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ModifiersValueDao_Impl.queryAll((DaoQueryInput) obj);
    }
}
