/*
 * Captures a navigator, a back-stack entry and a flag so that Navigator.handleEntry can run later
 * as a Function0. Every invoke repeats the call with the same three values.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker3 implements Function0 {
    public final NavControllerKt2.Navigator controller;
    public final NavBackStackEntry entry;
    public final boolean flag;

    public DeferredInvoker3(NavControllerKt2.Navigator controller, NavBackStackEntry entry, boolean flag) {
        this.controller = controller;
        this.entry = entry;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        NavBackStackEntry entry = this.entry;
        boolean flag = this.flag;
        return NavControllerKt2.Navigator.handleEntry(this.controller, entry, flag);
    }
}
