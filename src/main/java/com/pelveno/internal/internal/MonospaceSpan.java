/*
 * A text span that draws code in a monospace typeface at 87 percent of the current size, using the
 * theme's text and background colors.
 */
package com.pelveno.internal.internal;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class MonospaceSpan extends MetricAffectingSpan {
    public final CodeStyleTheme style;

    public MonospaceSpan(CodeStyleTheme codeStyleTheme) {
        this.style = codeStyleTheme;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        CodeStyleTheme codeStyleTheme = style;
        int color = codeStyleTheme.color;
        // A theme color of 0 keeps the paint's existing color.
        if (color != 0) {
            textPaint.setColor(color);
        }
        textPaint.setTypeface(Typeface.MONOSPACE);
        // For example, a 40 px text size becomes 34.8 px.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
        int backgroundColor = codeStyleTheme.backgroundColor;
        if (backgroundColor == 0) {
            // When the theme has no background, one is derived from the current text color with
            // alpha 25. This runs after setColor, so a theme text color takes precedence.
            backgroundColor = ColorTools.withAlpha(textPaint.getColor(), 25);
        }
        textPaint.bgColor = backgroundColor;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Repeats the same color, typeface and size as the draw state so that measured width
        // matches drawn width. The background is left out because it does not affect metrics.
        int color = style.color;
        if (color != 0) {
            textPaint.setColor(color);
        }
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
