package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ShoppingListLocationCacheEntity;
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

    public final int kind;

    public DefaultValueProvider(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0:
                return InStoreSearchPeekabooUiModel.defaultCloseClickAction();
            default:
                return ShoppingListLocationCacheEntity.createLocationCategoriesSerializer();
        }

    }
}
