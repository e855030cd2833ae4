/*
 * Declares the single method that injects dependencies into a RecentOrdersFragment.
 */
package com.belroria.pelveno.flagship.orderahead;

public interface RecentOrdersFragment_GeneratedInjector {
  void injectRecentOrdersFragment(RecentOrdersFragment recentOrdersFragment);
}
