/*
 * Declares the method through which an AddPhoneFragment receives its injected members.
 */
package com.belroria.pelveno.publixpay.onboarding;

public interface AddPhoneFragment_GeneratedInjector {
  void injectAddPhoneFragment(AddPhoneFragment addPhoneFragment);
}
