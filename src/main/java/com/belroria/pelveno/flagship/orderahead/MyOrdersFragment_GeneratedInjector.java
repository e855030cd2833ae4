/*
 * Declares the single method that injects dependencies into a MyOrdersFragment.
 */
package com.belroria.pelveno.flagship.orderahead;

public interface MyOrdersFragment_GeneratedInjector {
  void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
