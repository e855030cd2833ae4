package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda. The changed-bits argument is never forwarded. Rendering always uses
 * flags derived from 3073.
 */
public final class ContentLambdaAdapter implements Function2 {
    public final UiContext uiContext;
    public final ModifierState modifierState;
    public final TextStyleState textStyle;
    public final Function2 content;

    public ContentLambdaAdapter(UiContext uiContext, ModifierState modifierState, TextStyleState textStyle, Function2 content, int flags) {
        this.uiContext = uiContext;
        this.modifierState = modifierState;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The Integer cast above throws for null, and its value is then ignored.
        ContentRenderer.render(this.uiContext, this.modifierState, this.textStyle, this.content, composer, ChangedBitsUtil.changedFlags(3073));
        return Unit.INSTANCE;
    }
}
