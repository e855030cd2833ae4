/*
 * Runs one of two DAO upserts against the connection argument passed to invoke. Kind 0 upserts a
 * list of search marketing images. Any other kind upserts one shopping list location category row.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.SearchMarketingImagesDao_Impl;
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCategoryDao_Impl;
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DaoQuery implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object argument;

    /**
     * dao and argument must match kind: kind 0 needs a SearchMarketingImagesDao_Impl and a List,
     * and other kinds need a ShoppingListLocationCategoryDao_Impl and an entity. A mismatch only
     * fails, with a ClassCastException, when invoke runs.
     */
    public DaoQuery(int i, Object dao, Object argument) {
        this.kind = i;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchMarketingImagesDao_Impl.upsertAllOnConnection((SearchMarketingImagesDao_Impl) this.dao, (List) this.argument, (DaoQueryInput) obj);
            default:
                return ShoppingListLocationCategoryDao_Impl.upsertRow(
                        (ShoppingListLocationCategoryDao_Impl) this.dao,
                        (ShoppingListLocationCategoryEntity) this.argument,
                        (DaoQueryInput) obj
                );
        }
    }
}
