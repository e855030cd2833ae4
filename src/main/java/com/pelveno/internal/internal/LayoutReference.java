/*
 * Holds a StaticLayout only weakly, so the layout can be garbage-collected and the reference may
 * later yield null.
 */
package com.pelveno.internal.internal;

import android.text.Layout;
import android.text.StaticLayout;

import java.lang.ref.WeakReference;

public final class LayoutReference {
    public final WeakReference<Layout> layoutRef;

    public LayoutReference(StaticLayout staticLayout) {
        this.layoutRef = new WeakReference<>(staticLayout);
    }
}
