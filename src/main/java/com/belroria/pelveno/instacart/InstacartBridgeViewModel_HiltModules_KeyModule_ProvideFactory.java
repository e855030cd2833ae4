/*
 * Supplies the constant true from InstacartBridgeViewModel_HiltModules.KeyModule, boxed as a
 * Boolean by get. create always hands back the single shared instance held in InstanceHolder.
 */
package com.belroria.pelveno.instacart;

import dagger.internal.Provider;

public final class InstacartBridgeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstacartBridgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstacartBridgeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization builds this once, on the first access to InstanceHolder, which
     * happens in create.
     */
    static final InstacartBridgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstacartBridgeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
