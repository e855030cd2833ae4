/*
 * Adjusts a text input field's icon button: scale type mapping, tinting and click flags. A
 * stateful tint list is resolved to one color against the layout's drawable states followed by the
 * icon's. That color is set as a single-color list, so the icon follows the field's state as well
 * as its own.
 */
package com.pelveno.internal.internal;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class TextInputIconTint {

    // Maps a scale type index to ImageView.ScaleType; unknown indices fall back to CENTER.
    public static ImageView.ScaleType toScaleType(int index) {
        switch (index) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void applyTint(
            TextInputLayout textInputLayout,
            CheckableImageButton iconView,
            ColorStateList iconTintList,
            PorterDuff.Mode iconTintMode) {

        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            // mutate keeps the tint from reaching other drawables that share this one's constant
            // state; it may return a different object, which is why the drawable is set back at
            // the end.
            icon = icon.mutate();

            if (iconTintList != null && iconTintList.isStateful()) {
                // Resolve the tint against the combined layout and icon drawable states.
                int[] textInputStates = textInputLayout.getDrawableState();
                int[] iconStates = iconView.getDrawableState();
                int length = textInputStates.length;
                // Layout states come first and icon states are appended: [a, b] and [c] give [a,
                // b, c]; getColorForState falls back to the default color when nothing matches.
                int[] iconStatesPlusTextInputStates = Arrays.copyOf(textInputStates, textInputStates.length + iconStates.length);
                System.arraycopy(iconStates, 0, iconStatesPlusTextInputStates, length, iconStates.length);
                int defaultIconTintColor = iconTintList.getDefaultColor();
                int colorForState = iconTintList.getColorForState(iconStatesPlusTextInputStates, defaultIconTintColor);
                icon.setTintList(ColorStateList.valueOf(colorForState));
            } else {
                // A non-stateful list is applied as is; a null list clears the tint.
                icon.setTintList(iconTintList);
            }

            // A null mode leaves the drawable's current tint mode in place.
            if (iconTintMode != null) {
                icon.setTintMode(iconTintMode);
            }
        }

        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    public static void applyStatefulTint(
            TextInputLayout textInputLayout,
            CheckableImageButton iconView,
            ColorStateList iconTintList) {

        Drawable icon = iconView.getDrawable();
        // Without a drawable or a stateful tint list there is nothing to re-resolve, so the icon
        // is left untouched.
        if (iconView.getDrawable() == null || iconTintList == null || !iconTintList.isStateful()) {
            return;
        }

        // Resolve the tint against the combined layout and icon drawable states.
        int[] textInputStates = textInputLayout.getDrawableState();
        int[] iconStates = iconView.getDrawableState();
        int length = textInputStates.length;
        int[] iconStatesPlusTextInputStates = Arrays.copyOf(textInputStates, textInputStates.length + iconStates.length);
        System.arraycopy(iconStates, 0, iconStatesPlusTextInputStates, length, iconStates.length);
        int defaultIconTintColor = iconTintList.getDefaultColor();
        int colorForState = iconTintList.getColorForState(iconStatesPlusTextInputStates, defaultIconTintColor);
        icon = icon.mutate();
        icon.setTintList(ColorStateList.valueOf(colorForState));
        // Unlike applyTint, this sets the drawable back unconditionally and never changes the tint
        // mode.
        iconView.setImageDrawable(icon);
    }

    public static void applyClickState(CheckableImageButton iconView, View.OnLongClickListener longClickListener) {
        // Focusability follows either listener, while the click and long-click flags each follow
        // their own: a long-click listener alone makes the icon focusable and long-clickable but
        // not clickable or pressable. With neither, the icon is also hidden from accessibility.
        // The long-click check uses the passed listener, not the one the view holds.
        boolean hasOnClickListeners = iconView.hasOnClickListeners();
        boolean hasLongClickListeners = (longClickListener != null);
        boolean effectivelyClickable = hasOnClickListeners || hasLongClickListeners;
        iconView.setFocusable(effectivelyClickable);
        iconView.setClickable(hasOnClickListeners);
        iconView.setPressable(hasOnClickListeners);
        iconView.setLongClickable(hasLongClickListeners);
        iconView.setImportantForAccessibility(
                !effectivelyClickable ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

}
