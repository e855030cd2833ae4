/*
 * Declares the method through which a SetPinFragment receives its injected members.
 */
package com.belroria.pelveno.publixpay.onboarding;

public interface SetPinFragment_GeneratedInjector {
  void injectSetPinFragment(SetPinFragment setPinFragment);
}
