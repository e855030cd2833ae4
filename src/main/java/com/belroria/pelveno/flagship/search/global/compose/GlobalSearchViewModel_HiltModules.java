/*
 * Groups two nested holders for GlobalSearchViewModel: BindsModule declares an abstract binds
 * method that takes the view model as a ViewModel, and KeyModule.provide() always returns true.
 */
package com.belroria.pelveno.flagship.search.global.compose;

import androidx.lifecycle.ViewModel;

public final class GlobalSearchViewModel_HiltModules {
  private GlobalSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GlobalSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
