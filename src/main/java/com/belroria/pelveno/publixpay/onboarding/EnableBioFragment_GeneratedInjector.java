/*
 * Declares the method through which an EnableBioFragment receives its injected members.
 */
package com.belroria.pelveno.publixpay.onboarding;

public interface EnableBioFragment_GeneratedInjector {
  void injectEnableBioFragment(EnableBioFragment enableBioFragment);
}
