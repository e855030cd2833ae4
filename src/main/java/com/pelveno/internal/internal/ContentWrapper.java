/*
 * Composable lambda that draws the wrapped content on a surface tinted from the current theme
 * colors, or skips the group. The tint alpha is 0.74 when the local content color's luminance lies
 * on the side of 0.5 opposite the theme (above it in dark, below it in light), otherwise 0.6.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 content;

    public ContentWrapper(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of the flags equal 2; for
        // example, flags 6 give false and flags 3 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ThemeColors themeColors = Colors.current;
            long contentColor = ((Color2) composer.consume(CompositionLocals.LocalContentColor)).value;
            boolean isDark = ((UiContext) composer.consume(LocalTheme.DEFAULT)).isDark();
            // Higher alpha when the content color contrasts with the theme.
            Surface2.surface(themeColors.withAlpha((isDark ? ColorInterpolator.luminance(contentColor) > 0.5 : ColorInterpolator.luminance(contentColor) < 0.5) ? 0.74f : 0.6f), ComposableLambdaFactory.composableLambda(-2126650894, new ContentLambda(this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
