/*
 * Declares the one method that fills an OrderHistoryItemDetailActivity's injected fields.
 */
package com.belroria.pelveno.orderhistory.details;

public interface OrderHistoryItemDetailActivity_GeneratedInjector {
  void injectOrderHistoryItemDetailActivity(OrderHistoryItemDetailActivity orderHistoryItemDetailActivity);
}
