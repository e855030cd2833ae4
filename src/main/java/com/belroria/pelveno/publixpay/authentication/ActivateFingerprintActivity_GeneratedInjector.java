/*
 * Declares the one method that injects an ActivateFingerprintActivity's fields.
 */
package com.belroria.pelveno.publixpay.authentication;

public interface ActivateFingerprintActivity_GeneratedInjector {
  void injectActivateFingerprintActivity(ActivateFingerprintActivity activateFingerprintActivity);
}
