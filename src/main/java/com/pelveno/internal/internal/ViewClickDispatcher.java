/*
 * Routes a view click to one of two handlers picked by an index fixed at construction: 0 runs a
 * PDLProductCard's card click listener, and any other index runs a PageHeaderCollapsibleScaffold's
 * right action text callback.
 */
package com.pelveno.internal.internal;

import android.view.View;
import android.view.ViewGroup;

import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.pelveno.uicomponents.productCard.PDLProductCard;

import kotlin.jvm.functions.Function0;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int originalIndex;
    /**
     * Must be a PDLProductCard for index 0 and a PageHeaderCollapsibleScaffold otherwise; the cast
     * in onClick throws if it is not.
     */
    public final ViewGroup parent;

    public ViewClickDispatcher(ViewGroup viewGroup, int i) {
        this.originalIndex = i;
        this.parent = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.originalIndex;
        ViewGroup viewGroup = this.parent;
        switch (i) {
            case 0:
                // The card's click listener, as last set.
                Function0 cardOnClick = ((PDLProductCard) viewGroup).getCardOnClickListener();
                // With no listener set, the click does nothing.
                if (cardOnClick != null) {
                    cardOnClick.invoke();
                }
                return;
            default:
                // The header's right action text: its callback, when callbacks are set.
                PageHeaderCallbacks callbacks = ((PageHeaderCollapsibleScaffold) viewGroup).getPageHeaderCallbacks();
                if (callbacks != null) {
                    callbacks.getOnRightActionTextClick().invoke();
                }
                return;
        }
    }
}
