/*
 * Contract that the activity's component is cast to so it can inject an
 * OrderHistoryDetailsActivity.
 */
package com.belroria.pelveno.orderhistory.details;

public interface OrderHistoryDetailsActivity_GeneratedInjector {
  void injectOrderHistoryDetailsActivity(OrderHistoryDetailsActivity orderHistoryDetailsActivity);
}
