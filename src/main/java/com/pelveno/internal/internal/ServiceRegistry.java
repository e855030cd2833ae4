/*
 * Builds a map of providers from a set of registrations at construction; each Registration only
 * wraps one Provider.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Set;

public final class ServiceRegistry {
    public final HashMap services = new HashMap<>();

    @KeepForSdk
    public static final class Registration {
        public final Provider provider;

        @KeepForSdk
        public Registration(Provider provider) {
            this.provider = provider;
        }
    }

    @KeepForSdk
    public ServiceRegistry(Set<Registration> set) {
        for (Registration registration : set) {
            // Throws NullPointerException for a null element before anything is put.
            registration.getClass();
            this.services.put(ServiceKey.class, registration.provider);
        }
    }
}
