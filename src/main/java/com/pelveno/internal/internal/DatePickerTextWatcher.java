package com.pelveno.internal.internal;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

/**
 * Watches one date field of a range selector. Each parse outcome stores a value in owner.e and
 * reruns RangeDateSelector.a with both layouts and the listener.
 */
public final class DatePickerTextWatcher extends DateFormatTextWatcher {
    public final RangeDateSelector owner;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final DateListener listener;

    public DatePickerTextWatcher(RangeDateSelector outerInstance, String str, SimpleDateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, DateListener dateListener) {
        super(str, dateFormat, textInputLayout, constraints);
        this.owner = outerInstance;
        this.startLayout = textInputLayout2;
        this.endLayout = textInputLayout3;
        this.listener = dateListener;
    }

    @Override
    public final void onInvalidDate() {
        // Invalid input stores null rather than keeping the previous date.
        this.owner.e = null;
        RangeDateSelector.a(this.owner, this.startLayout, this.endLayout, this.listener);
    }

    @Override
    public final void onValidDate(Long l) {
        this.owner.e = l;
        RangeDateSelector.a(this.owner, this.startLayout, this.endLayout, this.listener);
    }
}
