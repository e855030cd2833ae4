/*
 * Lets the dependency graph inject fields into an OrderHistoryFragment instance.
 */
package com.belroria.pelveno.orderhistory;

public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
