/*
 * Compose restart lambda that captures every argument of ScreenContents.render, so the composable
 * can be called again with the same values when its scope recomposes.
 */
package com.pelveno.internal.internal;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final Modifier2 navigator;
    public final StyledContent theme;
    public final Function1 onAction;
    public final boolean enabled;
    public final Map arguments;
    public final ContentStyle state;
    public final int index;
    public final boolean visible;
    public final int width;
    public final int height;
    public final ButtonColor.Spec shape;
    public final ColorSpec colors;
    public final TypographySpec typography;
    public final Function1 onDismiss;
    /**
     * Two changed-flag words are kept because render takes two: flags feeds its first changed
     * argument and changed feeds its second.
     */
    public final int flags;
    public final int changed;


    public ScreenContentLambda(Modifier2 navigator, StyledContent theme, Function1 onAction, boolean enabled, Map arguments, ContentStyle state, int index, boolean visible, int width, int height, ButtonColor.Spec shape, ColorSpec colors, TypographySpec typography, Function1 onDismiss, int flags, int changed) {
        this.navigator = navigator;
        this.theme = theme;
        this.onAction = onAction;
        this.enabled = enabled;
        this.arguments = arguments;
        this.state = state;
        this.index = index;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Only the first word gets bit 1 ORed in before updateChanged; the second goes through
        // updateChanged unmodified.
        int updatedChanged = ChangedBitsUtil.updateChanged(flags | 1);
        int updatedChanged2 = ChangedBitsUtil.updateChanged(changed);
        // Arguments are passed back in constructor order, with the composer placed after
        // onDismiss. Swapping same-typed fields such as width and height here would compile but
        // mismatch parameters.
        ScreenContents.render(navigator, theme, onAction, enabled, arguments, state, index, visible, width, height, shape, colors, typography, onDismiss, composer, updatedChanged, updatedChanged2);
        return Unit.INSTANCE;
    }
}
