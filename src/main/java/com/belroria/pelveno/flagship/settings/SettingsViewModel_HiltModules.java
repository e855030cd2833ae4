/*
 * Holds two nested classes for SettingsViewModel: BindsModule declares binds from the view model
 * to ViewModel, and KeyModule.provide returns true; private constructors block instantiation from
 * outside.
 */
package com.belroria.pelveno.flagship.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
