/*
 * Keeps the given Qm2 provider of ServiceConfig and starts with an empty HashMap cache.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import java.util.HashMap;

public final class ValueRegistry {

    public final Qm2<ServiceConfig> provider;

    public final HashMap cache = new HashMap<>();

    public ValueRegistry(Context context, Qm2<ServiceConfig> provider) {
        this.provider = provider;
    }
}
