/*
 * Declares the single method that injects dependencies into an OrderFavoritesFragment.
 */
package com.belroria.pelveno.flagship.orderahead;

public interface OrderFavoritesFragment_GeneratedInjector {
  void injectOrderFavoritesFragment(OrderFavoritesFragment orderFavoritesFragment);
}
