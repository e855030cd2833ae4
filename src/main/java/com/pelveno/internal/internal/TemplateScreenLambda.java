package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TemplateScreenLambda implements Function1 {
   @Override
   public final Object invoke(Object input) {
      // Input that is not a SemanticsPropertyReceiver throws ClassCastException.
      // The product detail content exposes its test tags as resource ids.
      SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) input, true);
      return Unit.INSTANCE;
   }
}
