/*
 * Declares the single callback that injects dependencies into a ReceiptsPhoneOnBoardingFragment
 * instance.
 */
package com.belroria.pelveno.receipts.onboarding;

public interface ReceiptsPhoneOnBoardingFragment_GeneratedInjector {
  void injectReceiptsPhoneOnBoardingFragment(ReceiptsPhoneOnBoardingFragment receiptsPhoneOnBoardingFragment);
}
