package com.pelveno.internal.internal;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * t: a view of a binding's layout by id, or null when the root has no such view; I: a value that
 * must not be null, failing with the message given.
 */
public final class XI0 {

    private XI0() {
    }

    public static <T extends View> T t(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> T I(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
