/*
 * A one-method contract that the activity's component is cast to when injecting
 * OrderConfirmationActivity.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation;

public interface OrderConfirmationActivity_GeneratedInjector {
  void injectOrderConfirmationActivity(OrderConfirmationActivity orderConfirmationActivity);
}
