/*
 * Groups the two Hilt modules for EnvironmentSelectorViewModel: KeyModule supplies a constant true
 * flag, and BindsModule declares the binding that exposes the view model as a ViewModel.
 */
package com.belroria.pelveno.ui.environment_selector;

import androidx.lifecycle.ViewModel;

public final class EnvironmentSelectorViewModel_HiltModules {
  private EnvironmentSelectorViewModel_HiltModules() {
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

    public abstract ViewModel binds(EnvironmentSelectorViewModel vm);
  }
}
