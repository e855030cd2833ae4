package com.pelveno.internal.internal;

import android.view.KeyEvent;
import android.view.View;

import com.pelveno.uicomponents.productCard.PDLProductCard;
import com.belroria.pelveno.cake.CakeConfigActivity;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ClickDispatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 requires target to be a CakeConfigActivity. Any other kind casts it to the product
        // card whose click the grid item passes on.
        switch (this.kind) {
            case 0:
                ((CakeConfigActivity) this.target).onAddOrderClick();
                return;
            default:
                Function0 cardOnClick = ((PDLProductCard) this.target).getCardOnClickListener();
                if (cardOnClick != null) {
                    cardOnClick.invoke();
                }
                return;
        }
    }
}
