package com.belroria.pelveno.publixpay;

/**
 * Declares the single method a component uses to inject an OnBoardingActivity.
 */
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
