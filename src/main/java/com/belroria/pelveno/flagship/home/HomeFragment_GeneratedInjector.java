/*
 * Declares the single call that injects dependencies into a HomeFragment.
 */
package com.belroria.pelveno.flagship.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
