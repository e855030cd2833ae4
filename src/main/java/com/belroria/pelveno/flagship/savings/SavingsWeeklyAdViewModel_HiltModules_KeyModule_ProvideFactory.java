/*
 * Exposes the key module's boolean as a Provider. Both get and provide delegate to
 * KeyModule.provide, which returns true.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.internal.Provider;

public final class SavingsWeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingsWeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SavingsWeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsWeeklyAdViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the one shared factory until create first touches it, and relies on
   * Java class initialization to make that step thread-safe.
   */
  public static final class InstanceHolder {
    static final SavingsWeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsWeeklyAdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
