/*
 * Relays each configuration passed to a on to every listener held by the source, so one
 * registration fans out to many.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;

public final class ConfigObserverForwarder implements androidx.camera.core.impl.w.d {

    public final androidx.camera.core.impl.w.g source;

    public ConfigObserverForwarder(androidx.camera.core.impl.w.g gVar) {
        this.source = gVar;
    }

    @Override
    public final void a(androidx.camera.core.impl.w config) {
        // The cast expects n to be an ArrayList of the same listener type; listeners run in list
        // order, and one that throws stops the rest.
        for (androidx.camera.core.impl.w.d observer : (ArrayList<androidx.camera.core.impl.w.d>) this.source.n) {
            observer.a(config);
        }
    }
}
