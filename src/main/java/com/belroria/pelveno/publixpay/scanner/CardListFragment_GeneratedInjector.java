/*
 * Declares the method a Dagger component implements to inject a CardListFragment.
 */
package com.belroria.pelveno.publixpay.scanner;

public interface CardListFragment_GeneratedInjector {
  void injectCardListFragment(CardListFragment cardListFragment);
}
