/*
 * Drawable callback that runs a stored invalidate task whenever a drawable asks to be redrawn.
 */
package com.pelveno.internal.internal;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter extends SpanRunBuilder.DrawableCallbackBase {
    public final SpanRunBuilder.InvalidateTask callback;

    public DrawableCallbackAdapter(SpanRunBuilder.InvalidateTask task) {
        this.callback = task;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The drawable argument is ignored, so every drawable triggers the same task.
        this.callback.run();
    }
}
