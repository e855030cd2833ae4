/*
 * Declares the one method a component uses to inject a PhoneVerificationActivity.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

public interface PhoneVerificationActivity_GeneratedInjector {
  void injectPhoneVerificationActivity(PhoneVerificationActivity phoneVerificationActivity);
}
