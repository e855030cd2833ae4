package com.pelveno.internal.internal;

import android.widget.TextView;

/**
 * run touches the view, so it has to run on the thread that owns the TextView.
 */
public final class TextRefreshTask implements Runnable {
    public final TextViewRefresher owner;

    public TextRefreshTask(TextViewRefresher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Re-applies the current text so the view refreshes it
        TextView textView = this.owner.textView;
        textView.setText(textView.getText());
    }
}
