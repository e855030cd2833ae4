/*
 * Holds tint settings for a CheckedTextView's check mark and applies them to its current drawable;
 * callers set the list or mode together with its has-flag, then call applyTint.
 */
package com.pelveno.internal.internal;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class CheckMarkTintHelper {
    public boolean hasTint;
    public PorterDuff.Mode tintMode = null;
    public ColorStateList tintList = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final android.widget.CheckedTextView view;

    public CheckMarkTintHelper(android.widget.CheckedTextView view) {
        this.view = view;
    }



    public final void applyTint() {
        android.widget.CheckedTextView view = this.view;
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        // Nothing happens without a drawable or when neither flag is set, so an untinted check
        // mark is left as it is.
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            checkMarkDrawable = checkMarkDrawable.mutate();
            if (this.hasTintList) {
                checkMarkDrawable.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                checkMarkDrawable.setTintMode(this.tintMode);
            }
            // Pushes the view's current state so a stateful tint list resolves its color now
            // rather than on the next state change.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(view.getDrawableState());
            }
            view.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
