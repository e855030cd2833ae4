package com.pelveno.internal.internal;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Receives the view and its current insets and returns the insets snapshot to pass on.
     */
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
