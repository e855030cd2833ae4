package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.UseCaseResponse;

import kotlin.jvm.functions.Function1;

/**
 * The customer repository's error mapping as a Function1: a Throwable becomes an API error
 * response. The argument must be a Throwable.
 */
public final class CustomerRepositoryErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object throwable) {
        return new UseCaseResponse((Throwable) throwable, UseCaseResponse.DataSource.API);
    }
}
