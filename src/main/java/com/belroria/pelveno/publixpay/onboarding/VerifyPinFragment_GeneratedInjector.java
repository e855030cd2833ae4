/*
 * Declares the method through which a VerifyPinFragment receives its injected members.
 */
package com.belroria.pelveno.publixpay.onboarding;

public interface VerifyPinFragment_GeneratedInjector {
  void injectVerifyPinFragment(VerifyPinFragment verifyPinFragment);
}
