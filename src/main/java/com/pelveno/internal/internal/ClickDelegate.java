/*
 * Routes a view click to one of two owners chosen by kind.
 */
package com.pelveno.internal.internal;

import android.view.KeyEvent;
import android.view.View;

import com.belroria.pelveno.FeedbackSurveyDialogActivity;

public final class ClickDelegate implements View.OnClickListener {
    public final KeyEvent.Callback owner;
    /**
     * 0 means the owner is a FeedbackSurveyDialogActivity whose cancel handler runs; any other
     * value casts it to L.
     */
    public final int kind;

    public ClickDelegate(KeyEvent.Callback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // A mismatched owner and kind pair throws ClassCastException at click time.
        switch(this.kind) {
            case 0:
                FeedbackSurveyDialogActivity.onCancelClick((FeedbackSurveyDialogActivity) this.owner, view);
                return;
            default:
                com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview.L.b(
                        (com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview.L) this.owner, view);
                return;
        }
    }

}
