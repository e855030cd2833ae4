/*
 * Groups two nested holders for AuthenticationViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule's provide always returns true, which KeyModule_ProvideFactory reads.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

import androidx.lifecycle.ViewModel;

public final class AuthenticationViewModel_HiltModules {
  /**
   * Private, so the holder is never instantiated.
   */
  private AuthenticationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never implemented here. It declares AuthenticationViewModel as a
     * ViewModel.
     */
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
