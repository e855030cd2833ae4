/*
 * Routes a view click to one of two handlers picked by kind: 0 calls
 * HomeFragment.onSignupButtonClick, and any other value calls the popover g.a, each with target
 * cast to the matching type and the clicked view; a target of the wrong type makes the cast throw
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.flagship.home.HomeFragment;

public final class ClickDispatcher5 extends Object implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HomeFragment.onSignupButtonClick((HomeFragment) target, view);
                return;
            }
            default: {
                com.belritra.datacapture.barcode.internal.module.ui.popover.g.a(
                        (com.belritra.datacapture.barcode.internal.module.ui.popover.g) target, view);
                return;
            }
        }
    }
}
