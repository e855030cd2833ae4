/*
 * Declares the single call that fills a GuestAuthenticationActivity's injected fields.
 */
package com.belroria.pelveno.flagship.authentication;

public interface GuestAuthenticationActivity_GeneratedInjector {
  void injectGuestAuthenticationActivity(GuestAuthenticationActivity guestAuthenticationActivity);
}
