/*
 * Runs the delegate's resolution inside an Android trace section named sectionName, so that the
 * work appears in system traces.
 */
package com.pelveno.internal.internal;

import android.os.Trace;

public final class TracingInterceptor implements ComponentResolver {
    public final String sectionName;
    public final fT delegate;

    public TracingInterceptor(String sectionName, fT delegate) {
        this.sectionName = sectionName;
        this.delegate = delegate;
    }

    @Override
    public final Object resolve(oy2 chain) {
        String sectionName = this.sectionName;
        fT delegate = this.delegate;
        try {
            // endSection sits in finally so the section closes even when resolution throws.
            // Android requires a section to end on the same thread that began it.
            Trace.beginSection(sectionName);
            return delegate.f.a(chain);
        } finally {
            Trace.endSection();
        }
    }
}
