/*
 * Exposes KeyModule.provide's constant true as a Provider<Boolean>. create returns the one shared
 * instance in InstanceHolder, which the JVM initializes on first use of that nested class.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.internal.Provider;

public final class SavingsLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingsLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsLandingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SavingsLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
