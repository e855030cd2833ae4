/*
 * Declares the method a component implements to fill an OnBoardingPreferredStoreFragment's
 * injected fields.
 */
package com.belroria.pelveno.onboarding;

public interface OnBoardingPreferredStoreFragment_GeneratedInjector {
  void injectOnBoardingPreferredStoreFragment(
      OnBoardingPreferredStoreFragment onBoardingPreferredStoreFragment);
}
