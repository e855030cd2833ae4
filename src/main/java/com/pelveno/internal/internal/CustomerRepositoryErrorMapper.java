package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.CustomerDataRepository;

import kotlin.jvm.functions.Function1;

/**
 * Adapts CustomerDataRepository.mapError to Function1; the argument must be a Throwable.
 */
public final class CustomerRepositoryErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object throwable) {
        return CustomerDataRepository.mapError((Throwable) throwable);
    }
}
