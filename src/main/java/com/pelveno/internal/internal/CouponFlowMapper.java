package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.interactor.savings.AddCouponToShoppingListFlow;

import kotlin.jvm.functions.Function1;

public final class CouponFlowMapper implements Function1 {
    /**
     * The argument must be a UseCaseResponse, or the cast throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AddCouponToShoppingListFlow.mapResponse((UseCaseResponse) obj);
    }
}
