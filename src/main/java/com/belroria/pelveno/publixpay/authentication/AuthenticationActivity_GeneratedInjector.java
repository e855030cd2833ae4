/*
 * Declares the one method that injects an AuthenticationActivity's fields.
 */
package com.belroria.pelveno.publixpay.authentication;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
