/*
 * Theme-attribute helpers for AppCompat widgets. warnIfNotAppCompatTheme logs when the theme lacks
 * an AppCompat attribute. getThemeColor and getColorStateList each resolve one attribute through
 * TintTypedArray. getDisabledThemeAttrColor combines the two to produce a disabled color. Both
 * lookups fill one shared static attribute array, rewriting it on every call.
 */
package com.pelveno.internal.internal;

import androidx.core.graphics.ColorUtils;
import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColorUtils {
    /**
     * Per-thread TypedValue reused by getDisabledThemeAttrColor so each call doesn't allocate a
     * new one.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    /**
     * A negative attribute id in a state set means that state must be absent, so this set matches
     * views lacking that state.
     */
    public static final int[] DISABLED_STATE_SET = {-16842910};
    public static final int[] FOCUSED_STATE_SET = {16842908};
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * One-slot attribute array reused by getThemeColor and getColorStateList; slot 0 is
     * overwritten before each lookup.
     */
    public static final int[] scratchStateSet = new int[1];

    public static void warnIfNotAppCompatTheme(Context context, View view) {
        int[] iArr = R.styleable.AppCompatTheme;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(iArr);
        try {
            // Only logs when index 117 of the AppCompatTheme styleable is unset; nothing is
            // thrown.
            if (!typedArrayObtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if the check or logging
            // throws.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Uses the disabled color of the attribute's state list when it is stateful. Otherwise it
     * takes the plain theme color and scales its alpha by the float resolved from the theme; for
     * example, alpha 255 with factor 0.5 gives Math.round(127.5) = 128.
     */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList colorStateList;
        ThreadLocal<TypedValue> threadLocal;
        colorStateList = getColorStateList(context, attr);
        if (colorStateList == null || !colorStateList.isStateful()) {
            threadLocal = typedValueCache;
            TypedValue value = threadLocal.get();
            if (value == null) {
                value = new TypedValue();
                threadLocal.set(value);
            }
            context.getTheme().resolveAttribute(16842803, value, true);
            float f = value.getFloat();
            int themeColor = getThemeColor(context, attr);
            return ColorUtils.setAlphaComponent(themeColor, Math.round(Color.alpha(themeColor) * f));
        }
        // The list's default color is the fallback when no entry matches the disabled state set.
        return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
    }

    public static int getThemeColor(Context context, int attr) {
        int[] iArr;
        scratchStateSet[0] = attr;
        iArr = scratchStateSet;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, null, iArr);
        try {
            // getColor(0, 0) returns 0, fully transparent, when the attribute has no color.
            return attributes.getWrappedTypeArray().getColor(0, 0);
        } finally {
            attributes.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        int[] iArr;
        scratchStateSet[0] = attr;
        iArr = scratchStateSet;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, null, iArr);
        try {
            // Can be null when the attribute is unset, and getDisabledThemeAttrColor then falls
            // back to the alpha-scaled theme color.
            return attributes.getColorStateList(0);
        } finally {
            attributes.recycle();
        }
    }
}
