/*
 * Declares the method a component implements to fill a CommunicationPreferenceFragment's injected
 * fields.
 */
package com.belroria.pelveno.onboarding.clubpublix;

public interface CommunicationPreferenceFragment_GeneratedInjector {
  void injectCommunicationPreferenceFragment(
      CommunicationPreferenceFragment communicationPreferenceFragment);
}
