/*
 * Pairs a TextView with one TextRefreshTask, built in the constructor, whose run sets the view's
 * text to its current text.
 */
package com.pelveno.internal.internal;

import android.widget.TextView;

public final class TextViewRefresher {
    public final TextView textView;
    public final TextRefreshTask refresher;

    public TextViewRefresher(TextView textView) {
        this.textView = textView;
        this.refresher = new TextRefreshTask(this);
    }
}
