/*
 * Zero-argument function object chosen by kind. Kind 0 sets a ToggleHolder flag and returns true,
 * kind 1 builds an end-of-input message from a ListRule, and any other value delegates to
 * ShoppingListFragment.onHistoryTabClick.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;

import kotlin.jvm.functions.Function0;

public final class SwitchInvoker2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchInvoker2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ToggleHolder) this.target).flag.set(true);
                return Boolean.TRUE;
            case 1:
                return "Unexpected end of input: yet to parse " + ((ListRule) this.target).pendingDescription();
            default:
                return ShoppingListFragment.onHistoryTabClick((ShoppingListFragment) this.target);
        }
    }
}
