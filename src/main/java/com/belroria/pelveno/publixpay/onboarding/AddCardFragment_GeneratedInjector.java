/*
 * Declares the method through which an AddCardFragment receives its injected members.
 */
package com.belroria.pelveno.publixpay.onboarding;

public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
