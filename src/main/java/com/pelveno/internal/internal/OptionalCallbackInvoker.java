/*
 * Function that runs the owner's current callback if one is set and always returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallbackInvoker implements Function0 {
    public final EditorState owner;

    public OptionalCallbackInvoker(EditorState editorState) {
        this.owner = editorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback is read at call time, so one set or cleared after construction is honored;
        // null means nothing runs.
        Function0 function0 = this.owner.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
