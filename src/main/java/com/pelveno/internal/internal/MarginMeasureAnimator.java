/*
 * Slides a view vertically. The offset is the measured height plus the bottom margin; for example,
 * a 120 px height with a 16 px margin gives 136. animateTo moves translationY to the given value.
 */
package com.pelveno.internal.internal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class MarginMeasureAnimator extends ViewAnimationHelper {
    public final int getBaseOffset() {
        return 1;
    }

    public final ViewPropertyAnimator animateTo(int i, View view) {
        return view.animate().translationY(i);
    }

    public final <V extends View> int computeMarginOffset(V view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
    }
}
