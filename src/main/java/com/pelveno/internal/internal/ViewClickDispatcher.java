package com.pelveno.internal.internal;

import android.view.View;
import android.view.ViewGroup;

import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.pelveno.uicomponents.productCard.PDLProductCard;

/**
 * One listener for two views: index 0 casts parent to PDLProductCard and any other index casts it
 * to PageHeaderCollapsibleScaffold; a mismatch throws ClassCastException.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int originalIndex;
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
                PDLProductCard.invokeCardOnClick((PDLProductCard) viewGroup, view);
                return;
            default:
                PageHeaderCollapsibleScaffold.notifyRightActionTextClick((PageHeaderCollapsibleScaffold) viewGroup, view);
                return;
        }
    }
}
