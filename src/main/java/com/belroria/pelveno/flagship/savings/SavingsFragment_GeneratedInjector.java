/*
 * Declares the single callback that injects dependencies into a SavingsFragment.
 */
package com.belroria.pelveno.flagship.savings;

public interface SavingsFragment_GeneratedInjector {
    void injectSavingsFragment(SavingsFragment savingsFragment);
}
