/*
 * Resolver that passes the dependency container to AnalyticsConnectorRegistrar.zza and returns its
 * result, with one ready instance kept in a static field.
 */
package com.pelveno.internal.internal;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class ComponentRegistrarHolder implements ValueResolver {
    public static final ComponentRegistrarHolder instance = new ComponentRegistrarHolder();

    @Override
    public final Object resolve(DependencyContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }
}
