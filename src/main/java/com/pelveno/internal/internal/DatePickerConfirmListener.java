package com.pelveno.internal.internal;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;

public final class DatePickerConfirmListener implements View.OnClickListener {

    public final MaterialDatePicker picker;

    public DatePickerConfirmListener(MaterialDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        MaterialDatePicker p = picker;
        Iterator it = p.a_4.iterator();
        while (it.hasNext()) {
            SelectionListener listener = (SelectionListener) it.next();
            Object selection = p.b().t1();
            listener.onSelected(selection);
        }
        p.dismiss();
    }
}
