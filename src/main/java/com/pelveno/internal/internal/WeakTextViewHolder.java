/*
 * Holds a TextView only weakly, so the holder does not keep the view alive, and viewRef.get() may
 * later return null.
 */
package com.pelveno.internal.internal;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class WeakTextViewHolder {
    public final WeakReference<TextView> viewRef;

    public WeakTextViewHolder(TextView textView) {
        this.viewRef = new WeakReference<>(textView);
    }
}
