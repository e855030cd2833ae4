/*
 * A no-argument function that, when invoked, stores its captured callback as the binding's action
 * and returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAssigner implements Function0 {
    public final BannerBinding binding;
    public final Function0 callback;

    public CallbackAssigner(BannerBinding binding, Function0 callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only assigns the action; the callback itself is not run here.
        binding.action = callback;
        return Unit.INSTANCE;
    }
}
