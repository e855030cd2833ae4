package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.instacart.InstacartButtonPreviewsKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderProps;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
   public final int type;

   public ProviderLambda(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      // Type 0 returns the first handler. Every other value, including negatives, returns the
      // share no-op.
      switch (this.type) {
         case 0:
            return InstacartButtonPreviewsKt.emptyClickHandler2();
         default:
            return PDPHeaderProps.noOpShareClick();
      }
   }
}
