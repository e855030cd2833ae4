/*
 * Tab indicator that crossfades between tabs. Before the halfway point it takes the outgoing tab's
 * horizontal bounds, and after it the incoming tab's. Alpha goes from full to zero over the first
 * half and back to full over the second.
 */
package com.pelveno.internal.internal;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabFadeIndicator extends com.google.android.material.tabs.a {
    @Override
    public final void b(TabLayout tabLayout, View from, View to, float offset, Drawable drawable) {
        // The switch happens at offset 0.5, which counts as the incoming tab.
        RectF bounds = a(tabLayout, offset < 0.5f ? from : to);
        float lerp = offset < 0.5f ? LerpUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, offset) : LerpUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, offset);
        // Only left and right change; the drawable keeps its current top and bottom.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // The 0–1 value is scaled to 0–255 and truncated, so 0.5 gives 127.
        drawable.setAlpha((int) (lerp * 255.0f));
    }
}
