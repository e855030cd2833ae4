/*
 * Insets listener that stores window insets on a CollapsingToolbarLayout only while the layout
 * fits system windows, and requests a new layout when the stored value changes.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Objects;

public final class CollapsingToolbarInsetsListener implements WindowInsetsListener {
    public final CollapsingToolbarLayout layout;

    public CollapsingToolbarInsetsListener(CollapsingToolbarLayout layout) {
        this.layout = layout;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = this.layout;
        // When the layout does not fit system windows, null is stored, so the incoming insets are
        // dropped.
        WindowInsetsCompat windowInsetsCompat = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
        // Objects.equals accepts null on either side, and layout is requested only on a real
        // change, so repeated identical insets cause no extra passes.
        if (!Objects.equals(collapsingToolbarLayout.E, windowInsetsCompat)) {
            collapsingToolbarLayout.E = windowInsetsCompat;
            collapsingToolbarLayout.requestLayout();
        }
        return insets.a.c();
    }
}
