package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.UseCaseResponse;

import kotlin.jvm.functions.Function1;

public final class CouponFlowMapper implements Function1 {
    /**
     * The argument must be a UseCaseResponse, or the cast throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The coupon flow's toSuccess: each response maps to its success flag.
        return Boolean.valueOf(((UseCaseResponse) obj).success);
    }
}
