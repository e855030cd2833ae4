/*
 * Declares the one method that injects an AuthenticationFragment's fields.
 */
package com.belroria.pelveno.publixpay.authentication;

public interface AuthenticationFragment_GeneratedInjector {
  void injectAuthenticationFragment(AuthenticationFragment authenticationFragment);
}
