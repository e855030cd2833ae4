/*
 * Defers one of three calls chosen by which, each taking the stored target cast to the type it
 * needs. Case 0 fetches the image-layer inner DAO from an AppDatabase_Impl. Case 1 passes the
 * target to the static b of its own type. Any other value passes the target as a Function0 to
 * PDLCouponCardKt.invokeIfPresent.
 */
package com.pelveno.internal.internal;

import com.dynatrace.agent.OneAgentEventDispatcher;
import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;
import com.belroria.pelveno.data.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class SwitchThunk implements Function0 {
   public final int which;
   public final Object target;

   public SwitchThunk(Object target, int which) {
      this.which = which;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.which) {
      case 0:
         result = AppDatabase_Impl.getImageLayerInnerDao((AppDatabase_Impl)this.target);
         break;
      case 1:
         result = OneAgentEventDispatcher.b((OneAgentEventDispatcher)this.target);
         break;
      default:
         result = PDLCouponCardKt.invokeIfPresent((Function0)this.target);
      }

      return result;
   }
}
