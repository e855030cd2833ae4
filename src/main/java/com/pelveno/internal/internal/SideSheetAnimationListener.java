/*
 * Moves a side sheet view's margin from startMargin toward 0 as the animation advances. Each
 * frame, it applies the margin through the sheet's delegate and then requests layout.
 */
package com.pelveno.internal.internal;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams marginParams;
    public final SideSheetBehavior sheet;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.sheet = sideSheetBehavior;
        this.marginParams = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The margin is interpolated between startMargin and 0 by the animated fraction and
        // written into the shared margin params.
        this.sheet.sheetDelegate.applyMargins(this.marginParams, AnimationMath.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0));
        // Changed layout params take effect only after a layout pass, hence the request on each
        // update.
        this.view.requestLayout();
    }
}
