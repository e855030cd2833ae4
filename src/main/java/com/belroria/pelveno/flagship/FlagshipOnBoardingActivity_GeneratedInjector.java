/*
 * Declares the component method that fills a FlagshipOnBoardingActivity's injected fields.
 */
package com.belroria.pelveno.flagship;

public interface FlagshipOnBoardingActivity_GeneratedInjector {
  void injectFlagshipOnBoardingActivity(FlagshipOnBoardingActivity flagshipOnBoardingActivity);
}
