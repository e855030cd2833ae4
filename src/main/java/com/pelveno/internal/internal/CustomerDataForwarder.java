package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.UseCaseResponse;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Boolean result of CustomerDataRepository's calls as a successful API response; any other
 * argument type throws ClassCastException.
 */
public final class CustomerDataForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new UseCaseResponse((Boolean) obj, true, UseCaseResponse.DataSource.API);
    }
}
