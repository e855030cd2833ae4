/*
 * One click listener shared by two screens, choosing its action by index: 0 closes a
 * DateRangePickerActivity, and any other value triggers the favorite action on an
 * OrderHistoryItemDetailActivity.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.BaseActivity;
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity;
import com.belroria.pelveno.ui.DateRangePickerActivity;

public final class DateRangeOrderClickListener implements View.OnClickListener {
    public final int index;
    public final BaseActivity activity;

    public DateRangeOrderClickListener(BaseActivity baseActivity, int i) {
        this.index = i;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        BaseActivity baseActivity = this.activity;
        // The activity is cast according to the index, so index and activity type must match; a
        // mismatch throws ClassCastException on click.
        switch (i) {
            case 0:
                ((DateRangePickerActivity) baseActivity).finish();
                break;
            default:
                ((OrderHistoryItemDetailActivity) baseActivity).onBtnFavoriteClick();
                break;
        }
    }
}
