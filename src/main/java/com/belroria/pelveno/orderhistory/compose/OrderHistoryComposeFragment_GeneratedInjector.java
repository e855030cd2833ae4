/*
 * Contract that the fragment's component is cast to so it can inject an
 * OrderHistoryComposeFragment.
 */
package com.belroria.pelveno.orderhistory.compose;

public interface OrderHistoryComposeFragment_GeneratedInjector {
  void injectOrderHistoryComposeFragment(OrderHistoryComposeFragment orderHistoryComposeFragment);
}
