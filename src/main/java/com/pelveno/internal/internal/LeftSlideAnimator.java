/*
 * Slides a view out to the left. The distance is the view's measured width plus its left margin,
 * applied as a negative horizontal translation.
 */
package com.pelveno.internal.internal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class LeftSlideAnimator
extends ViewAnimationHelper {
    @Override
    public final <V extends View> int computeMarginOffset(V view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // For example, width 100 with left margin 16 gives 116, which animateTo turns into
        // translationX -116.
        return ((View)view).getMeasuredWidth() + marginLayoutParams.leftMargin;
    }

    @Override
    public final int getBaseOffset() {
        return 2;
    }

    @Override
    public final ViewPropertyAnimator animateTo(int offset, View view) {
        return view.animate().translationX((float)(-offset));
    }
}
