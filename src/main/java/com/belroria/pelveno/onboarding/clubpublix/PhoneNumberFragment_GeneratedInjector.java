/*
 * Declares the method a component implements to fill a PhoneNumberFragment's injected fields.
 */
package com.belroria.pelveno.onboarding.clubpublix;

public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
