package com.pelveno.internal.internal;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperties {
    /**
     * Lets animators drive a view's transition alpha. Values are boxed Floats.
     */
    public static final TransitionAlphaProperty TRANSITION_ALPHA = new TransitionAlphaProperty(Float.class, "translationAlpha");

    static {
        Property<View, Rect> CLIP_BOUNDS = new Property(Rect.class, "clipBounds") {
            @Override
            public final Object get(Object view) {
                return ((View)view).getClipBounds();
            }

            @Override
            public final void set(Object view, Object value) {
                ((View)view).setClipBounds((Rect)value);
            }

        };
    }
}
