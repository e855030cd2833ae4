package com.pelveno.internal.internal;

import android.util.Property;
import android.view.View;

/**
 * get boxes the view's transition alpha. set expects a Float, and a null value throws on unboxing.
 */
public final class TransitionAlphaProperty extends Property {
    @Override
    public final Object get(Object view) {
        return ((View)view).getTransitionAlpha();
    }

    @Override
    public final void set(Object view, Object value) {
        ((View)view).setTransitionAlpha(((Float)value).floatValue());
    }

    public TransitionAlphaProperty(Class type, String name) {
        super(type, name);
    }
}
