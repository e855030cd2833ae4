/*
 * Adapts a Function3 call by casting its three arguments to KA2, FX and Integer and forwarding
 * them to invokeOkButtonLambda, returning that result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.orderahead.confirmation.ComposableSingletons$OrderConfirmationActivityKt;

import kotlin.jvm.functions.Function3;

public final class OrderConfirmationComposable extends Object implements Function3 {
  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    return ComposableSingletons$OrderConfirmationActivityKt.invokeOkButtonLambda((KA2) scope, (FX) composer, (Integer) changed);
  }
}
