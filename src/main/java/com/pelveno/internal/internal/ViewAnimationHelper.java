/*
 * Abstract contract for view animation: subclasses build a ViewPropertyAnimator from an int and a
 * view, compute an offset for a view from its margin layout params, and supply a base offset.
 */
package com.pelveno.internal.internal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class ViewAnimationHelper {
    public abstract ViewPropertyAnimator animateTo(int i, View view);

    public abstract <V extends View> int computeMarginOffset(V v, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getBaseOffset();
}
