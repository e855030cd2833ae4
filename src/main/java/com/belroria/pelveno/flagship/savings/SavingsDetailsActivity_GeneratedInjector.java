/*
 * Declares the single callback that injects dependencies into a SavingsDetailsActivity.
 */
package com.belroria.pelveno.flagship.savings;

public interface SavingsDetailsActivity_GeneratedInjector {
    void injectSavingsDetailsActivity(SavingsDetailsActivity savingsDetailsActivity);
}
