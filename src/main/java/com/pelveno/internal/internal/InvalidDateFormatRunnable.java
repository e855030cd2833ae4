/*
 * Shows a three-line invalid-date error on a date field: the generic message, the expected
 * pattern, and today's date formatted as an example.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import com.pelveno.main.R;

import java.text.DateFormat;
import java.util.Date;

public final class InvalidDateFormatRunnable implements Runnable {
    public final String text;
    public final com.google.android.material.datepicker.b dateInput;

    public InvalidDateFormatRunnable(com.google.android.material.datepicker.b dateInput, String text) {
        this.dateInput = dateInput;
        this.text = text;
    }

    @Override
    public final void run() {
        TextInputLayout textInputLayout = dateInput.a;
        DateFormat dateFormat = dateInput.c;
        Context context = textInputLayout.getContext();
        // The strings are resolved through the layout's context, so they follow its resources and
        // locale.
        String string = context.getString(R.string.mtrl_picker_invalid_format);
        Object[] objArr = new Object[1];
        // Spaces become non-breaking spaces (char 160), so the example and the pattern don't wrap
        // partway through.
        objArr[0] = dateFormat.format(new Date(UtcDateHelper.todayCalendar().getTimeInMillis())).replace(' ', (char) 160);
        textInputLayout.setError(string + "\n" + String.format(context.getString(R.string.mtrl_picker_invalid_format_use), this.text.replace(' ', (char) 160)) + "\n" + String.format(context.getString(R.string.mtrl_picker_invalid_format_example), objArr));
        dateInput.a();
    }
}
