/*
 * Function2 that replays a ContainerComposables.render call with the arguments captured at
 * construction, so the composer can run it again with a new Composer. The changed int passed to
 * invoke is unboxed but not used; instead the stored changedFlags, with bit 1 set, go through
 * ChangedFlags.update.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposeRecomposeLambda2 implements Function2 {
    public final /* synthetic */ Modifier2 state;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ ColorValue colors;
    public final /* synthetic */ long width;
    public final /* synthetic */ long height;
    public final /* synthetic */ float alpha;
    public final /* synthetic */ ComposableLambda typography;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ComposeRecomposeLambda2(Modifier2 state, Function2 content, ColorValue colors, long width, long height, float alpha, ComposableLambda typography, int changedFlags) {
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer; a null second argument
        // throws on unboxing even though its value is unused.
        Composer invoke = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = ChangedFlags.update(changedFlags | 1);
        ContainerComposables.render(state, content, colors, width, height, alpha, typography, invoke, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
