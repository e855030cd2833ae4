/*
 * Paint subclass that applies a Porter-Duff transfer mode, keeps alpha within 0..255 and ignores
 * text locale changes.
 */
package com.pelveno.internal.internal;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class AlphaPaint extends Paint {
    public AlphaPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int i) {
        // Below API 30 the clamped alpha replaces the top byte of the color and the low 24 bits
        // are kept (mask 16777215). For example, alpha 300 clamps to 255. From API 30 on, the
        // clamped value goes to the platform setter.
        if (Build.VERSION.SDK_INT < 30) {
            setColor((MiscUtils.clamp(i, 0, 255) << 24) | (getColor() & 16777215));
        } else {
            super.setAlpha(MiscUtils.clamp(i, 0, 255));
        }
    }

    /**
     * The empty body drops any locale list passed in.
     */
    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList localeList) {
    }

    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }
}
