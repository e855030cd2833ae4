package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.flagship.shoppinglist.ShoppingListMenuView;
import com.belroria.pelveno.ui.EnvironmentSelectorFragment;

public final class EnvironmentApplyOrListShareClickDispatcher implements View.OnClickListener {
    public final int i;
    public final Object target;

    public EnvironmentApplyOrListShareClickDispatcher(Object target, int i) {
        this.i = i;
        this.target = target;
    }

    public void onClick(View v) {
        int i = this.i;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EnvironmentSelectorFragment) target).onApplyClick(v);
                return;
            default:
                ((ShoppingListMenuView) target).getListener().onShareClick();
                return;
        }
    }
}
