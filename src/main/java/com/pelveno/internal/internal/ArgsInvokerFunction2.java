/*
 * Adapter that renders the editor content by calling EditorComposables.content with the captured
 * source, editor state and callback whenever it is invoked with a composer.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsInvokerFunction2 implements Function2 {

    public final Modifier2 source;

    public final EditorState target;

    public final ContentLambda callback;

    public ArgsInvokerFunction2(Modifier2 source, EditorState target, ContentLambda callback, int value) {
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // The changed argument is not read; the flags always come from the fixed value 385, so
        // every invocation passes the same flags.
        int flags = ChangedFlags.computeFlags(385);
        EditorComposables.content(this.source, this.target, this.callback, uiComposer, flags);
        return Unit.INSTANCE;
    }
}
