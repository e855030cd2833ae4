/*
 * A click listener that picks its handler by index and passes on the clicked view. Index 0 calls
 * FlagshipMainActivity.onMenuCloseButtonClick. Any other index calls
 * ShoppingListFragment.onHistoryErrorActionClick.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.flagship.FlagshipMainActivity;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;

public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    /**
     * The target must be of the type the index expects, or a click throws ClassCastException.
     */
    public ClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View arg0) {
        switch (index) {
            case 0:
                FlagshipMainActivity.onMenuCloseButtonClick((FlagshipMainActivity) target, arg0);
                break;
            default:
                ShoppingListFragment.onHistoryErrorActionClick((ShoppingListFragment) target, arg0);
                break;
        }
    }
}
