/*
 * Supplies a service registry built from two fixed config providers, default first and fallback
 * second.
 */
package com.pelveno.internal.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class ServiceProvidersSupplier implements Function0 {
    public final Object invoke() {
        Iterator iterator;
        try {
            // Any throwable while building the providers is rethrown as ServiceConfigurationError,
            // keeping its message and cause.
            iterator = Arrays.asList(new ConfigProvider[]{new DefaultConfigProvider(), new FallbackConfigProvider()}).iterator();
        }
        catch (Throwable th) {
            String string = th.getMessage();
            ServiceConfigurationError serviceError = new ServiceConfigurationError(string, th);
            throw serviceError;
        }
        return ServiceRegistry2.fromProviders(SequencesKt.toList(SequencesKt.asSequence(iterator)));
    }
}
