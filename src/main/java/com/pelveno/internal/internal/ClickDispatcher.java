package com.pelveno.internal.internal;

import android.view.KeyEvent;
import android.view.View;

import com.pelveno.uicomponents.grid.adapter.ComponentListsViewHolder;
import com.belroria.pelveno.cake.CakeConfigActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ClickDispatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 requires target to be a CakeConfigActivity. Any other kind casts it to View for
        // the product card.
        switch (this.kind) {
            case 0:
                CakeConfigActivity.onAddOrderButtonClick((CakeConfigActivity) this.target, view);
                return;
            default:
                ComponentListsViewHolder.onProductCardClick((View) this.target, view);
                return;
        }
    }
}
