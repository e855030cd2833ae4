/*
 * Declares the single callback that injects dependencies into a SavingsCategoryListFragment.
 */
package com.belroria.pelveno.flagship.savings;

public interface SavingsCategoryListFragment_GeneratedInjector {
  void injectSavingsCategoryListFragment(SavingsCategoryListFragment savingsCategoryListFragment);
}
