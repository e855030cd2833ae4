/*
 * Captures a ComposeSection and every argument of its render call, then replays render with them
 * when invoked with a UiComposer and an Integer. Fields hold the values in the order render takes
 * them. Several names don't match their types: shape holds a ColorValue, typography a
 * DensityConfig, insets a ContentLambda, state a TaskScheduler. Go by the type.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposeInvoker implements Function2 {
    public final ComposeSection owner;
    public final String key;
    public final Function2 content;
    public final boolean flag;
    public final ContentSlot modifier;
    public final TaskScheduler state;
    public final Function2 footer;
    public final ColorValue shape;
    public final ButtonPalette colors;
    public final DensityConfig typography;
    public final ContentLambda insets;
    public final int changedBits;

    public ForwardingComposeInvoker(ComposeSection composeSection, String str, Function2 function2, boolean z, ContentSlot modifier, TaskScheduler taskScheduler, Function2 footerContent, ColorValue colorValue, ButtonPalette buttonPalette, DensityConfig density, ContentLambda contentLambda, int i) {
        this.owner = composeSection;
        this.key = str;
        this.content = function2;
        this.flag = z;
        this.modifier = modifier;
        this.state = taskScheduler;
        this.footer = footerContent;
        this.shape = colorValue;
        this.colors = buttonPalette;
        this.typography = density;
        this.insets = contentLambda;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, which throws on null, and its value is unused. The
        // captured bits get bit 0 set first, so 6 becomes 7.
        int changedBits = ChangedFlags.updateBits(this.changedBits | 1);
        owner.render(key, content, flag, modifier, state, footer, shape, colors, typography, insets, composer, changedBits);
        return Unit.INSTANCE;
    }
}
