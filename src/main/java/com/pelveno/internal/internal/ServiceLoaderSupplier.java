/*
 * Builds a service registry from a fixed list holding one DefaultServiceFactory, turning the
 * iterator into a list through a sequence.
 */
package com.pelveno.internal.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class ServiceLoaderSupplier implements Function0 {
    public final Object invoke() {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        return ServiceRegistry2.create(SequencesKt.toList(SequencesKt.asSequence(it)));
    }
}
