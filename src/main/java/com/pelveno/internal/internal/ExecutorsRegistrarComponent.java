package com.pelveno.internal.internal;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The container argument is never read; every call returns the same RegistrarInstance.INSTANCE.
 */
public final class ExecutorsRegistrarComponent implements ComponentResolver {
    @Override
    public final Object resolve(DependencyContainer container) {
        // Reads the registrar's executor before handing out the shared instance.
        LazyValue<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
        return RegistrarInstance.INSTANCE;
    }
}
