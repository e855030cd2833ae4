/*
 * Memoizes a Dagger Provider. wrap returns an existing ScopedProvider unchanged and otherwise
 * wraps the given provider, whose first get result is kept for every later call. The UNINITIALIZED
 * sentinel lets a null result count as created, so the factory is not asked again.
 */
package com.pelveno.internal.internal;

import dagger.internal.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider factory;

    public static Provider wrap(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.factory = provider;
        return scopedProvider;
    }

    // Double-checked locking: the factory is asked only once and then released
    @Override // com.pelveno.internal.internal.InstanceProvider
    public Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.factory.get();
                    // The lock is reentrant, so a recursive get inside factory.get() can store an
                    // instance first. An identical result is kept; a different one throws.
                    Object obj3 = this.instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}
