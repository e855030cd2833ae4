/*
 * Holds two Hilt module shells for NoInternetViewModel: KeyModule returns true to mark the key
 * present, and BindsModule binds the view model as a ViewModel.
 */
package com.belroria.pelveno;

import androidx.lifecycle.ViewModel;

public final class NoInternetViewModel_HiltModules {
  private NoInternetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NoInternetViewModel vm);
  }
}
