/*
 * Entry point Hilt_ConsolidatedCheckoutActivity casts its component to for filling a
 * ConsolidatedCheckoutActivity.
 */
package com.belroria.pelveno.cart.checkout.consolidated;

public interface ConsolidatedCheckoutActivity_GeneratedInjector {
  void injectConsolidatedCheckoutActivity(ConsolidatedCheckoutActivity consolidatedCheckoutActivity);
}
