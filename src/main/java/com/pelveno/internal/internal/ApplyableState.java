/*
 * Contract for keyed state tied to a root widget and a source, applied on demand.
 */
package com.pelveno.internal.internal;

public interface ApplyableState {
    LayoutWidget getRoot();

    void apply();

    void setSource(LayoutWidget layoutWidget);

    SourceHandle getSource();

    Object getKey();
}
