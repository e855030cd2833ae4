/*
 * Two holder classes tie SavingsCategoryListViewModel into injection: KeyModule supplies a flag,
 * and BindsModule exposes the view model as a ViewModel.
 */
package com.belroria.pelveno.flagship.savings;

import androidx.lifecycle.ViewModel;

public final class SavingsCategoryListViewModel_HiltModules {
  private SavingsCategoryListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; this is the flag that KeyModule_ProvideFactory passes on.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It only declares SavingsCategoryListViewModel as a ViewModel.
     */
    public abstract ViewModel binds(SavingsCategoryListViewModel adapter);
  }
}
