/*
 * Declares the method through which a SetVerifyPinFragment receives its injected members.
 */
package com.belroria.pelveno.publixpay.onboarding;

public interface SetVerifyPinFragment_GeneratedInjector {
  void injectSetVerifyPinFragment(SetVerifyPinFragment setVerifyPinFragment);
}
