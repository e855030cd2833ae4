/*
 * On each get, fetches a SessionRepository from the wrapped provider and returns it inside a new
 * SessionRepositoryWrapper.
 */
package com.pelveno.internal.internal;

public final class ProviderWrapper implements Provider3 {
    public final InstanceProvider provider;

    public ProviderWrapper(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SessionRepository sessionRepository = (SessionRepository)this.provider.get();
        return new SessionRepositoryWrapper(sessionRepository);
    }
}
