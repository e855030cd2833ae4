/*
 * Declares the one method a component uses to inject a VerifyAccountFragment.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

public interface VerifyAccountFragment_GeneratedInjector {
  void injectVerifyAccountFragment(VerifyAccountFragment verifyAccountFragment);
}
