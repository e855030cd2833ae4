/*
 * Wraps KeyModule.provide's constant true in a Provider<Boolean>. create hands back the single
 * instance held by InstanceHolder, built by the JVM when that nested class is first used.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.internal.Provider;

public final class SavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
