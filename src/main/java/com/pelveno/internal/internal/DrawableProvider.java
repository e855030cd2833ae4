/*
 * Supplies a drawable through getDrawable, with a release method alongside it.
 */
package com.pelveno.internal.internal;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();

    void release();
}
