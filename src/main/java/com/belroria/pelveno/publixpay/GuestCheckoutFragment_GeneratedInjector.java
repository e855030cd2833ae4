/*
 * Declares the single method a component uses to inject a GuestCheckoutFragment.
 */
package com.belroria.pelveno.publixpay;

public interface GuestCheckoutFragment_GeneratedInjector {
  void injectGuestCheckoutFragment(GuestCheckoutFragment guestCheckoutFragment);
}
