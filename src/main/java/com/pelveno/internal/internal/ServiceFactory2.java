/*
 * On each call, resolves a ConfigService, a SessionStore and a LoggerService from the context and
 * passes them, in that order, to a new ServiceBundle.
 */
package com.pelveno.internal.internal;

public final class ServiceFactory2 implements ComponentResolver {
    @Override
    public final Object resolve(ResolverContext resolverContext) {
        return new ServiceBundle(resolverContext.get(ConfigService.class), resolverContext.get(SessionStore.class), resolverContext.get(LoggerService.class));
    }
}
