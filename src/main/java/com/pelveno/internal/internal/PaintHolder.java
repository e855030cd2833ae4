package com.pelveno.internal.internal;

import androidx.core.graphics.ColorUtils;
import android.graphics.Paint;
import android.graphics.Path;

public final class PaintHolder {
  public final int maskShadowColor;

  // Only the mask shadow color is kept; the other objects are built and discarded.
  public PaintHolder() {
    new Path();
    Paint paint1 = new Paint();
    Paint paint2 = new Paint();
    // -16777216 is opaque black (0xFF000000) as an ARGB int; withAlpha applies alpha 68 to it.
    this.maskShadowColor = ColorUtils.setAlphaComponent(-16777216, 68);
    ColorUtils.setAlphaComponent(-16777216, 20);
    ColorUtils.setAlphaComponent(-16777216, 0);
    paint2.setColor(this.maskShadowColor);
    paint1.setColor(0);
    paint1 = new Paint(4);
    paint1.setStyle(Paint.Style.FILL);
    new Paint(paint1);
  }
}
