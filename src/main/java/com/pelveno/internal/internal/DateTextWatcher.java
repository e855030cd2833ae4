/*
 * Date-field watcher for a range picker that answers the base class's two hooks by setting or
 * clearing the picker's pending start date. After either change it asks
 * RangeDateSelector.validateInputs to check the start and end layouts and report to the listener,
 * so the picker state is always updated before validation reads it.
 */
package com.pelveno.internal.internal;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateTextWatcher extends com.google.android.material.datepicker.b {
    public final RangeDateSelector picker;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final DateListener listener;

    public DateTextWatcher(RangeDateSelector picker, String inputFormat, SimpleDateFormat dateFormat, TextInputLayout textInputLayout, com.google.android.material.datepicker.a calendarConstraints, TextInputLayout startTextInputLayout, TextInputLayout endTextInputLayout, DateListener listener) {
        super(inputFormat, dateFormat, textInputLayout, calendarConstraints);
        this.picker = picker;
        this.startLayout = startTextInputLayout;
        this.endLayout = endTextInputLayout;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // Clearing first means validation sees no start date from this field.
        picker.pendingStart = null;
        RangeDateSelector.validateInputs(picker, startLayout, endLayout, listener);
    }

    @Override
    public final void b(Long selection) {
        // The boxed selection, which may be null, becomes the pending start before the same
        // validation runs.
        picker.pendingStart = selection;
        RangeDateSelector.validateInputs(picker, startLayout, endLayout, listener);
    }
}
