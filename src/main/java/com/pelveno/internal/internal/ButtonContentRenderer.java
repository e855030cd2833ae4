/*
 * Compose content lambda that renders the default button contents from four captured values, or
 * skips its group when the composer allows it.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentRenderer implements Function2 {
    public final boolean enabled;
    public final Scheduler2 colors;
    public final ButtonColors shape;
    public final ColorValue textStyle;

    public ButtonContentRenderer(boolean enabled, Scheduler2 textStyleFactory, ButtonColors colors, ColorValue androidPaddingValues) {
        this.enabled = enabled;
        this.colors = textStyleFactory;
        this.shape = colors;
        this.textStyle = androidPaddingValues;
    }

    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        int changed = (Integer)changedValue;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 2 and lets the composer skip, while changed 7 gives 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonContents.DEFAULT.render(this.enabled, this.colors, this.shape, this.textStyle, 0.0f, 0.0f, composer, 0xC00000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
