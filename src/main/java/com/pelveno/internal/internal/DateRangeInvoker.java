package com.pelveno.internal.internal;

import com.belroria.pelveno.ui.DateRangePickerActivity;

import kotlin.jvm.functions.Function1;

/**
 * Passes the selected range to the activity. The argument must be a Pair2, or the cast throws.
 */
public final class DateRangeInvoker implements Function1 {
    public final DateRangePickerActivity activity;

    public DateRangeInvoker(DateRangePickerActivity dateRangePickerActivity) {
        this.activity = dateRangePickerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return DateRangePickerActivity.onRangeSelected(this.activity, (Pair2) obj);
    }
}
