/*
 * Dagger provider around KeyModule.provide: get boxes the constant true as a Boolean, the static
 * provide forwards to the module, and create always returns one factory held lazily by
 * InstanceHolder.
 */
package com.belroria.pelveno.ui.environment_selector;

import dagger.internal.Provider;

public final class EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnvironmentSelectorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
