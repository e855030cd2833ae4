/*
 * Replays a DrawableRenderer.render call for the captured drawable, using the composer supplied at
 * invocation and flags from ChangedBitsUtil.update(49).
 */
package com.pelveno.internal.internal;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableCallback implements Function2 {
   public final DrawableRenderer renderer;
   public final Drawable drawable;

   public DrawableCallback(DrawableRenderer renderer, Drawable drawable, int changed) {
      this.renderer = renderer;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a UiComposer; otherwise the cast throws before anything is
      // rendered.
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      int flags = ChangedBitsUtil.update(49);
      this.renderer.render(this.drawable, composer, flags);
      return Unit.INSTANCE;
   }
}
