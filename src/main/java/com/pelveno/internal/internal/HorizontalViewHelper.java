/*
 * Horizontal variant of ViewAnimationHelper: its offsets and animations use the x axis.
 */
package com.pelveno.internal.internal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class HorizontalViewHelper extends ViewAnimationHelper {
    @Override
    public final int getBaseOffset() {
        return 0;
    }

    @Override
    public final <V extends View> int computeMarginOffset(V v, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Example: a measured width of 200 and a right margin of 16 give an offset of 216.
        return v.getMeasuredWidth() + marginLayoutParams.rightMargin;
    }

    @Override
    public final ViewPropertyAnimator animateTo(int i, View view) {
        // Animates translationX to i pixels.
        return view.animate().translationX(i);
    }
}
