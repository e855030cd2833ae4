/*
 * Declares one method that injects a SavingsLandingFragment's dependency fields.
 */
package com.belroria.pelveno.flagship.savings;

public interface SavingsLandingFragment_GeneratedInjector {
  void injectSavingsLandingFragment(SavingsLandingFragment savingsLandingFragment);
}
