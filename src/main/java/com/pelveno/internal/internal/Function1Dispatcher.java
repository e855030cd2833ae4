package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorKt;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity;
import com.belroria.pelveno.flagship.filtering.BaseFilterFragment;
import com.belroria.pelveno.flagship.filtering.FilterTypeModel;

import kotlin.jvm.functions.Function1;

public final class Function1Dispatcher implements Function1 {
    public final int i;
    public final Object receiver;

    public Function1Dispatcher(Object receiver, int i) {
        this.i = i;
        this.receiver = receiver;
    }

    public Object invoke(Object p0) {
        int i = this.i;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                return BaseFilterFragment.relayFilterOptionSelectedC((BaseFilterFragment) receiver, (FilterTypeModel) p0);
            case 1:
                Function1 onClick = (Function1) receiver;
                return PDLCardSelectorKt.forwardBodyTextClick((String) p0, onClick);
            default:
                return ShoppingListDataRepository.mapShoppingListItem((ShoppingListDataRepository) receiver, (ShoppingListItemEntity) p0);
        }
    }
}
