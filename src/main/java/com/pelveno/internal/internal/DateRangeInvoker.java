package com.pelveno.internal.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Pair;

import com.belroria.pelveno.ui.DateRangePickerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Passes the selected range to the activity as its result and finishes it. The argument must be
 * the picker's Pair of start and end, or the cast throws.
 */
public final class DateRangeInvoker implements Function1 {
    public final DateRangePickerActivity activity;

    public DateRangeInvoker(DateRangePickerActivity dateRangePickerActivity) {
        this.activity = dateRangePickerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair<Long, Long> selection = (Pair<Long, Long>) obj;
        Intent resultIntent = new Intent();
        resultIntent.putExtra("startDateKey", selection.first.longValue());
        resultIntent.putExtra("endDateKey", selection.second.longValue());
        // The result must be set before finish() for the caller to receive it.
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
