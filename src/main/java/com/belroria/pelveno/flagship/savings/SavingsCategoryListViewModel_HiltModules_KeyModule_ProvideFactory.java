/*
 * Exposes KeyModule.provide as a Provider of Boolean, with one shared instance that every create
 * call returns.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.internal.Provider;

public final class SavingsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static SavingsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsCategoryListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder first initializes, which the JVM does once and
   * thread-safely on the first create call.
   */
  public static final class InstanceHolder {
    static final SavingsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
