/*
 * Holds two nested holders for PhoneVerificationViewModel. BindsModule declares binds, which takes
 * the view model and returns it typed as ViewModel. KeyModule.provide always returns true, and
 * KeyModule_ProvideFactory reads that value.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

import androidx.lifecycle.ViewModel;

public final class PhoneVerificationViewModel_HiltModules {
  /**
   * The private constructors here and in both nested classes keep these holders from being
   * instantiated from outside.
   */
  private PhoneVerificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhoneVerificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
