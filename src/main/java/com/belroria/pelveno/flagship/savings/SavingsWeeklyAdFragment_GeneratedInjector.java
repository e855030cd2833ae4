/*
 * Declares one method that injects a SavingsWeeklyAdFragment's dependency fields.
 */
package com.belroria.pelveno.flagship.savings;

public interface SavingsWeeklyAdFragment_GeneratedInjector {
  void injectSavingsWeeklyAdFragment(SavingsWeeklyAdFragment savingsWeeklyAdFragment);
}
