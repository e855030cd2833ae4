/*
 * One-argument callback chosen by mode. Mode 0 wraps a shopping list in a UseCaseResponse with
 * source API. Any other mode passes an SDK initialization status to onSdkInitialized and returns
 * Unit.
 */
package com.pelveno.internal.internal;

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;
import com.belroria.pelveno.PelvenoSalesForceKt;
import com.belroria.pelveno.domain.ShoppingList;
import com.belroria.pelveno.domain.UseCaseResponse;

import kotlin.Unit;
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
                // Builds a new response on each call, always with the flag true and the source
                // API.
                return new UseCaseResponse((ShoppingList) p0, true, UseCaseResponse.DataSource.API);
            }
            default: {
                PelvenoSalesForceKt.onSdkInitialized((InitializationStatus) p0);
                return Unit.INSTANCE;
            }
        }
    }
}
