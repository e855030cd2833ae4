/*
 * Factory that assembles a SchedulerService from five providers: executor, backend lookup, work
 * planner, event persistence and executor helper.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements ValueFactory {
    public final ProviderHandle<Executor> executorProvider;
    public final ProviderHandle<ExecutorHelper> helperProvider;
    public final ProviderHandle<EventPersistence> eventProvider;
    public final ProviderHandle<BackendLookup> backendProvider;
    public final LazyProvider plannerProvider;

    public ServiceProviderFactory(ProviderHandle executorProvider, ProviderHandle backendProvider, LazyProvider plannerProvider, ProviderHandle eventProvider, ProviderHandle helperProvider) {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.plannerProvider = plannerProvider;
        this.eventProvider = eventProvider;
        this.helperProvider = helperProvider;
    }

    @Override // com.pelveno.internal.internal.ValueFactory
    public final Object get() {
        // Each get call queries every provider again and builds a new SchedulerService. Arguments
        // go in executor, backend, planner, event, helper order, which differs from the
        // constructor's parameter order, and the planner value is cast to WorkPlanner.
        return new SchedulerService(this.executorProvider.get(), this.backendProvider.get(), (WorkPlanner) this.plannerProvider.get(), this.eventProvider.get(), this.helperProvider.get());
    }
}
