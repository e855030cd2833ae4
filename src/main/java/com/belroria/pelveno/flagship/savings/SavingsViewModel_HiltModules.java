/*
 * Holds two nested holders for SavingsViewModel: BindsModule declares an abstract binding of it as
 * a ViewModel, and KeyModule.provide always returns true.
 */
package com.belroria.pelveno.flagship.savings;

import androidx.lifecycle.ViewModel;

public final class SavingsViewModel_HiltModules {
  private SavingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SavingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
