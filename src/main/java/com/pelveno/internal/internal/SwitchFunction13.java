/*
 * Runs one of four fixed actions chosen by the mode given at construction. Each branch casts the
 * input to the type it expects, so a mismatched input throws ClassCastException. Mode 0 returns
 * Unit, and 1 builds a fade-in transition from a fixed tween. Mode 2 calls
 * SavingsResponseDao_Impl.deleteAllOnConnection. Any other mode, such as 3 or -1, passes a banner
 * input to setEditComboTitleSemantics.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.SavingsResponseDao_Impl;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeComboSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction13 implements Function1 {
   public final int mode;

   public SwitchFunction13(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object input) {
      Object result;
      switch(this.mode) {
      case 0:
         // no-op receiver
         NoOpInput ignored = (NoOpInput)input;
         result = Unit.INSTANCE;
         break;
      case 1:
         ContentTransitionScope scope = (ContentTransitionScope)input;
         result = Transitions.fadeInDefault(AnimationSpecs.tweenDefault(700, 0, null, 6), 2);
         break;
      case 2:
         DaoQueryInput query = (DaoQueryInput)input;
         result = SavingsResponseDao_Impl.deleteAllOnConnection(query);
         break;
      default:
         BannerInput banner = (BannerInput)input;
         result = SubsMakeComboSectionKt.setEditComboTitleSemantics(banner);
      }

      return result;
   }
}
