/*
 * Declares the single call that fills a ChangeB2cPasswordActivity's injected fields.
 */
package com.belroria.pelveno.flagship.authentication;

public interface ChangeB2cPasswordActivity_GeneratedInjector {
  void injectChangeB2cPasswordActivity(ChangeB2cPasswordActivity changeB2CPasswordActivity);
}
