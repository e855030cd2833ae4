/*
 * Declares the one method a component uses to inject a CodeVerificationFragment.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

public interface CodeVerificationFragment_GeneratedInjector {
  void injectCodeVerificationFragment(CodeVerificationFragment codeVerificationFragment);
}
