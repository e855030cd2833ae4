/*
 * Declares the single method that injects dependencies into a ShopOnlineLandingFragment.
 */
package com.belroria.pelveno.flagship.orderahead;

public interface ShopOnlineLandingFragment_GeneratedInjector {
  void injectShopOnlineLandingFragment(ShopOnlineLandingFragment shopOnlineLandingFragment);
}
