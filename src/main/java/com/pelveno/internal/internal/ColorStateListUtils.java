/*
 * Holds state sets and helpers that build tint ColorStateLists from an existing list, with alphas
 * made stronger. A null list gives transparent colors.
 */
package com.pelveno.internal.internal;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.StateSet;

public final class ColorStateListUtils {
    public static final int[] SELECTED = {android.R.attr.state_selected};
    public static final int[] SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] PRESSED = {android.R.attr.state_pressed};
    public static final int[] FOCUSED = {android.R.attr.state_focused};

    public static ColorStateList nonNullOrTransparent(ColorStateList list) {
        // ColorStateList.valueOf(0) gives a single transparent color, so callers never receive
        // null.
        return list != null ? list : ColorStateList.valueOf(0);
    }

    /**
     * Spec order matters because the first matching spec wins. StateSet.NOTHING matches any state,
     * so it must stay last as the fallback. Selected views take the selected-and-pressed color,
     * focused views take the focused color, and all others take the pressed color.
     */
    public static ColorStateList createTintStateList(ColorStateList colorStateList) {
        return new ColorStateList(new int[][]{SELECTED, FOCUSED, StateSet.NOTHING}, new int[]{getStateColor(colorStateList, SELECTED_PRESSED), getStateColor(colorStateList, FOCUSED), getStateColor(colorStateList, PRESSED)});
    }

    // Color for the given state with its alpha doubled, capped at 255.
    public static int getStateColor(ColorStateList colorStateList, int[] iArr) {
        int defaultColor = colorStateList != null ? colorStateList.getColorForState(iArr, colorStateList.getDefaultColor()) : 0;
        // For example, alpha 64 becomes 128, and alpha 200 becomes 400, which is capped to 255. A
        // null list gives color 0, whose alpha 0 stays 0.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255));
    }
}
