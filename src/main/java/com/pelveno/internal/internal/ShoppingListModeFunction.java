package com.pelveno.internal.internal;

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;
import com.belroria.pelveno.PelvenoSalesForceKt;
import com.belroria.pelveno.domain.ShoppingList;
import com.belroria.pelveno.domain.interactor.GetShoppingListResponseData;

import kotlin.jvm.functions.Function1;

public final class ShoppingListModeFunction implements Function1 {
    public final int mode;

    public ShoppingListModeFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                return GetShoppingListResponseData.toSuccessResponse((ShoppingList) p0);
            }
            default: {
                return PelvenoSalesForceKt.onSdkInitialized((InitializationStatus) p0);
            }
        }
    }
}
