package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.CustomerDataRepository;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Boolean argument to CustomerDataRepository.mapFlag; any other argument type throws
 * ClassCastException.
 */
public final class CustomerDataForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CustomerDataRepository.mapFlag((Boolean) obj);
    }
}
