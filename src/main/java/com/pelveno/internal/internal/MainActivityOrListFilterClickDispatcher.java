/*
 * Click listener that routes a click to one of two handlers, the main activity's or the shopping
 * list fragment's filter button. It passes along the captured target and the clicked view.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.flagship.FlagshipMainActivity;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;

public final class MainActivityOrListFilterClickDispatcher implements View.OnClickListener {
    // Selects which handler onClick() forwards to.
    public final int switching_field;
    public final Object target;

    public MainActivityOrListFilterClickDispatcher(Object component, int i) {
        this.switching_field = i;
        this.target = component;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Only 0 goes to the main activity and every other value goes to the fragment. The target
        // must match the chosen branch's type, or the cast throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                FlagshipMainActivity.onInitializeClickListeners((FlagshipMainActivity) this.target, it);
                return;
            default:
                ShoppingListFragment.onFilterButtonClick((ShoppingListFragment) this.target, it);
                return;
        }
    }
}
