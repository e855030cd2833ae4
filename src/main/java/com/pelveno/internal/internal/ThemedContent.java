/*
 * Compose content lambda. When composer2.q returns true, it chooses a content alpha from the
 * dark-theme flag and the luminance of the contentOnSurface color read from
 * CompositionLocals.buttonTextStyle. It provides that alpha through AlphaLocals.contentAlpha and
 * draws a Surface whose body is InnerContent built from the stored content and theme. Otherwise it
 * calls skipToGroupEnd.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final Function2 content;
    public final lU theme;

    public ThemedContent(Function2 function2, lU composableLambda) {
        this.content = function2;
        this.theme = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
            ProvidableLocal contentAlpha = AlphaLocals.contentAlpha;
            long contentColor = ((ButtonTextStyle) composer2.consume(CompositionLocals.buttonTextStyle)).contentOnSurface;
            boolean isSystemInDarkTheme = ((LocalDarkTheme) composer2.consume(LocalTheme.current)).isSystemInDarkTheme();
            double luminance = ColorConversions.luminance(contentColor);
            // Alpha is 1.0 when dark theme meets luminance above 0.5, or light theme meets
            // luminance below 0.5, and 0.87 otherwise. For example, in light theme luminance 0.2
            // gives 1.0 and 0.7 gives 0.87.
            Surface2.Surface(contentAlpha.provides((isSystemInDarkTheme ? luminance > 0.5 : luminance < 0.5) ? 1.0f : 0.87f), mU.c(1236486620, new InnerContent(content, theme), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
