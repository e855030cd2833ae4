/*
 * Function that takes another function and calls it with the stored MenuScope, returning Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetInvoker implements Function1 {
    public final MenuScope target;

    public TargetInvoker(MenuScope menuScope) {
        this.target = menuScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Function1 that accepts a MenuScope; anything else fails the cast.
        MenuScope menuScope = this.target;
        ((Function1) obj).invoke(menuScope);
        return Unit.INSTANCE;
    }
}
