package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.PDPTemplateScreenKt;

import kotlin.jvm.functions.Function1;

public final class TemplateScreenLambda implements Function1 {
   @Override
   public final Object invoke(Object input) {
      // Input that is not a BannerInput throws ClassCastException.
      return PDPTemplateScreenKt.applyProductDetailSemantics((BannerInput)input);
   }
}
