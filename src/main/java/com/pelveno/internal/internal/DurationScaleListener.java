package com.pelveno.internal.internal;

import android.animation.ValueAnimator;

/** Passes changes of the global animator duration scale on to its owner. */
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {

  public DurationScaleListener(AnimationController.ScaleRegistration owner) {
     this.owner = owner;
  }

  public final AnimationController.ScaleRegistration owner;

   @Override
   public final void onChanged(float scale) {
      // The new scale is written to the instance that created the registration.
      owner.this$0.durationScale = scale;
   }
}
