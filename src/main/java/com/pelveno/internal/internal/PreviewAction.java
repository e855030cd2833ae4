/*
 * Combines two no-argument actions in one Function0, chosen by kind. Kind 0 releases the receiver
 * as an ObservableSubscription and returns Unit. Any other kind toggles the tooltip preview's
 * error state and returns that call's result.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.tooltip.PDLTooltipPreviewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewAction implements Function0 {
   public final int kind;
   public final Object receiver;

   public PreviewAction(Object receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object receiver = this.receiver;
      switch (kind) {
      case 0:
         NodeUtilsKt.release((ObservableSubscription) receiver);
         return Unit.INSTANCE;
      default:
         return PDLTooltipPreviewsKt.toggleErrorState((TooltipPreviewState) receiver);
      }
   }
}
