/*
 * One click listener for two screens, chosen by kind: kind 0 runs the
 * InStoreSearchPeekabooUiModel's search-click action and any other kind calls onCallClicked on the
 * ReceiptImageFragment's listener.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.flagship.home.HomeFragment;
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel;
import com.belroria.pelveno.receipts.ReceiptImageFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match the type its kind expects; a mismatch throws ClassCastException on click,
     * not at construction.
     */
    public FragmentClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((InStoreSearchPeekabooUiModel) obj).getOnSearchClick().invoke();
                return;
            default:
                ((ReceiptImageFragment) obj).getListener().onCallClicked();
                return;
        }
    }
}
