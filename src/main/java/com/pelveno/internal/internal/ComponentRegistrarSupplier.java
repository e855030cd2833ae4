/*
 * Provider that hands back the ComponentRegistrar given at construction, returning that same
 * instance on every get call.
 */
package com.pelveno.internal.internal;

import com.google.firebase.inject.Provider;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarSupplier implements Provider {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarSupplier(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
