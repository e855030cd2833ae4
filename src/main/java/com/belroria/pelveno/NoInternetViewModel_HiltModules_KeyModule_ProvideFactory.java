/*
 * Stateless Boolean provider that forwards to KeyModule.provide, so get always yields true. create
 * returns one shared instance instead of building a new one.
 */
package com.belroria.pelveno;

import dagger.internal.Provider;

public final class NoInternetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoInternetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoInternetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched.
     */
    static final NoInternetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoInternetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
