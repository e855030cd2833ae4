/*
 * Captures every argument of one SectionListComposables.sectionList call so that call can be
 * replayed. When invoked with a UiComposer, it calls sectionList again with the same model,
 * config, layout values, state and event handler. It passes the composer it was given and flags
 * derived from the stored changed bits, while defaults passes through unchanged.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
    public final SectionModel model;
    public final SectionConfig config;
    public final DensityConfig density;
    public final LayoutArrangement.Vertical arrangement;
    public final LayoutAlignment.Horizontal alignment;
    public final ContentPadding padding;
    public final boolean enabled;
    public final ScrollStateHolder state;
    public final Function1 onEvent;
    public final int changed;
    public final int defaults;

    public ComposeRecomposeLambda(SectionModel model, SectionConfig config, DensityConfig density, LayoutArrangement.Vertical arrangement, LayoutAlignment.Horizontal alignment, ContentPadding padding, boolean enabled, ScrollStateHolder state, Function1 onEvent, int changed, int defaults) {
        this.model = model;
        this.config = config;
        this.density = density;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.padding = padding;
        this.enabled = enabled;
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a UiComposer; any other type fails the cast.
        UiComposer composer = (UiComposer)composerArg;
        ((Number)changedArg).intValue();
        // The low bit is forced on before ChangedBitsUtil.update, so a stored changed of 6 becomes
        // 7 while 7 stays 7.
        int flags = ChangedBitsUtil.update(this.changed | 1);
        SectionListComposables.sectionList(this.model, this.config, this.density, this.arrangement, this.alignment, this.padding, this.enabled, this.state, this.onEvent, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
