/*
 * Declares the single callback that injects dependencies into a ReceiptsOnBoardingActivity.
 */
package com.belroria.pelveno.receipts.onboarding;

public interface ReceiptsOnBoardingActivity_GeneratedInjector {
  void injectReceiptsOnBoardingActivity(ReceiptsOnBoardingActivity receiptsOnBoardingActivity);
}
