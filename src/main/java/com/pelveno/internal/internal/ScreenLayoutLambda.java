/*
 * Compose restart lambda that stores the arguments of ScreenLayouts.screenLayout and calls it
 * again with them and the supplied composer.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutLambda implements Function2 {

    public final Function0 content;
    public final Modifier2 navigatorHolder;
    public final ColorValue sessionState;
    public final RouterSpec router;
    public final ResourceSet resources;
    public final DensityConfig dispatcher;
    public final ContentLambda scope;
    /**
     * Holds the caller's changed bits. updateChanged derives a new value on each call, and this
     * stored field is never modified.
     */
    public final int flags;


    public ScreenLayoutLambda(Function0 content, Modifier2 navigatorHolder, CheckoutOption useLegacyCheckout, ColorValue sessionState, RouterSpec router, ResourceSet resources, DensityConfig dispatcher, ContentLambda scope, int flags) {
        this.content = content;
        this.navigatorHolder = navigatorHolder;
        this.sessionState = sessionState;
        this.router = router;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 1 is ORed into the stored flags before updateChanged, the same as in the other
        // restart lambdas here.
        int updatedChanged = ChangedBitsUtil.updateChanged(flags | 1);
        ScreenLayouts.screenLayout(content, navigatorHolder, null, sessionState, router, resources, dispatcher, scope, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
