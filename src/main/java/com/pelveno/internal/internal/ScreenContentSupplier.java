package com.pelveno.internal.internal;


import kotlin.jvm.functions.Function0;

public final class ScreenContentSupplier implements Function0 {
    public final int kind;
    public final Function0 action;

    public ScreenContentSupplier(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        // Kind 0 continues shopping and 1 runs the purchase-history action. Every other value,
        // unknown ones included, takes the settings arrow click. Each screen's click lambda only
        // runs the action it was given.
        switch (i) {
            case 0:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
