package com.pelveno.internal.internal;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/** Onclick listener which clears out any text which exists in the clear text view. */
public final class ClearTextClickListener implements View.OnClickListener {
    public final ClearTextEndIconDelegate host;

    public ClearTextClickListener(ClearTextEndIconDelegate host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = host.editText;

        // Without an edit text nothing is cleared and onTextCleared is not called.
        if (editText == null) {
            return;
        }

        Editable editable = editText.getText();
        // A null Editable skips clearing, but the host is still notified.
        if (editable != null) {
            editable.clear();
        }

        host.onTextCleared();
    }
}
