/*
 * Groups two nested holders for HomeViewModel: BindsModule maps a HomeViewModel to ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.belroria.pelveno.flagship.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
