/*
 * Serves two unrelated roles. It reports every transition notification to the listener as a
 * cancel, whatever isReversed is. It also resolves a UserAgentBuilder from all registered
 * LibraryVersionInfo components plus one shared VersionRegistry.
 */
package com.pelveno.internal.internal;

import java.util.Set;

public final class SingletonComponentRegistrar implements ViewTransition.Notification, ComponentResolver {
    @Override
    public void notifyListener(ViewTransition.Listener listener, ViewTransition transition, boolean isReversed) {
        listener.onTransitionCancel(transition);
    }

    @Override
    public Object resolve(ComponentLookup lookup) {
        Set versions = lookup.setOf(QualifiedKey.unqualified(LibraryVersionInfo.class));
        // lazily created shared registry
        VersionRegistry registry = VersionRegistry.instance;
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                // This second read under the lock stops a thread that waited for the lock from
                // replacing a registry another thread already stored.
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry();
                    VersionRegistry.instance = registry;
                }
            }
        }
        return new UserAgentBuilder(versions, registry);
    }
}
