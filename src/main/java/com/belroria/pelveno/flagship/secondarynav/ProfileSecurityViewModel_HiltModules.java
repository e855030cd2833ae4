/*
 * Holds two nested classes for ProfileSecurityViewModel: BindsModule declares binds from the view
 * model to ViewModel, and KeyModule.provide returns true.
 */
package com.belroria.pelveno.flagship.secondarynav;

import androidx.lifecycle.ViewModel;

public final class ProfileSecurityViewModel_HiltModules {
  private ProfileSecurityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileSecurityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
